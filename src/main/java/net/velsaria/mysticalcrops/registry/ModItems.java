/*
 * Creates each plain item and knife as a static field, queued in one Registrar that register()
 * writes to the item registry in field order. Knives differ from the other items only by a maximum
 * damage. The essence fruit fields are not queued here: they read items built when ModCrops loads.
 * ModItems.register() therefore leaves them out, and they reach the registry only when
 * ModCrops.register() runs.
 */
package net.velsaria.mysticalcrops.registry;

import net.velsaria.mysticalcrops.util.group.ModItemGroupClassic;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

/**
 * Crystals, essences, coals, ingots and knives of the five tiers (plus infinity), and plates, all
 * in the classic group. The essence fruits are not made here: they are the fruits of ModCrops'
 * tiers.
 */
public class ModItems {
    /**
     * Must stay above every item field, since item() and knife() use it while the fields
     * initialize top to bottom.
     */
    private static final Registrar<class_1792> ITEMS = new Registrar<>(class_2378.field_11142);

    public static final class_1792 COMMON_CRYSTAL = item("common_crystal");
    public static final class_1792 UNCOMMON_CRYSTAL = item("uncommon_crystal");
    public static final class_1792 WONDERFUL_CRYSTAL = item("wonderful_crystal");
    public static final class_1792 EXCELLENT_CRYSTAL = item("excellent_crystal");
    public static final class_1792 PERFECT_CRYSTAL = item("perfect_crystal");
    /**
     * Crystals and ingots go up to an infinity tier and essences to an ultimate one, while coals
     * stop at perfect.
     */
    public static final class_1792 INFINITY_CRYSTAL = item("infinity_crystal");

    public static final class_1792 COMMON_ESSENCE = item("common_essence");
    public static final class_1792 UNCOMMON_ESSENCE = item("uncommon_essence");
    public static final class_1792 WONDERFUL_ESSENCE = item("wonderful_essence");
    public static final class_1792 EXCELLENT_ESSENCE = item("excellent_essence");
    public static final class_1792 PERFECT_ESSENCE = item("perfect_essence");
    public static final class_1792 ULTIMATE_ESSENCE = item("ultimate_essence");

    public static final class_1792 COMMON_COAL = item("common_coal");
    public static final class_1792 UNCOMMON_COAL = item("uncommon_coal");
    public static final class_1792 WONDERFUL_COAL = item("wonderful_coal");
    public static final class_1792 EXCELLENT_COAL = item("excellent_coal");
    public static final class_1792 PERFECT_COAL = item("perfect_coal");

    public static final class_1792 COMMON_INGOT = item("common_ingot");
    public static final class_1792 UNCOMMON_INGOT = item("uncommon_ingot");
    public static final class_1792 WONDERFUL_INGOT = item("wonderful_ingot");
    public static final class_1792 EXCELLENT_INGOT = item("excellent_ingot");
    public static final class_1792 PERFECT_INGOT = item("perfect_ingot");
    public static final class_1792 INFINITY_INGOT = item("infinity_ingot");

    /**
     * A knife loses one point of durability per craft on a table (AbstractTableEntity.DamageItem),
     * so each tier lasts twice as many crafts as the one before.
     */
    public static final class_1792 COMMON_KNIFE = knife("common_knife", 128);
    /**
     * Durability is 128 times 2 to the power of the tier minus one. The uncommon knife, tier 2,
     * gets 128 × 2 = 256, and the infinity knife gets 4096, thirty-two times the common one.
     */
    public static final class_1792 UNCOMMON_KNIFE = knife("uncommon_knife", 256);
    public static final class_1792 WONDERFUL_KNIFE = knife("wonderful_knife", 512);
    public static final class_1792 EXCELLENT_KNIFE = knife("excellent_knife", 1024);
    public static final class_1792 PERFECT_KNIFE = knife("perfect_knife", 2048);
    public static final class_1792 INFINITY_KNIFE = knife("infinity_knife", 4096);

    /**
     * Plates pressed from plain vanilla blocks (see ModRecipeGenerator).
     */
    public static final class_1792 CLAY_PLATE = item("clay_plate");
    public static final class_1792 DIRT_PLATE = item("dirt_plate");
    public static final class_1792 GRAVEL_PLATE = item("gravel_plate");
    public static final class_1792 SAND_PLATE = item("sand_plate");
    public static final class_1792 SNOW_PLATE = item("snow_plate");
    public static final class_1792 SOUL_PLATE = item("soul_plate");

    /**
     * Reading these loads ModCrops, whose crops build their fruits as they load; ModCrops
     * registers them.
     */
    public static final class_1792 ESSENCE_FRUIT_TIER_1 = ModCrops.ESSENCE_TIER_1.getFruits().method_8389();
    /**
     * Nothing is created or queued here. Each field only holds the fruit item of the matching
     * ModCrops tier, so these items carry ModCrops' ids, such as essence_tier_2_fruit.
     */
    public static final class_1792 ESSENCE_FRUIT_TIER_2 = ModCrops.ESSENCE_TIER_2.getFruits().method_8389();
    public static final class_1792 ESSENCE_FRUIT_TIER_3 = ModCrops.ESSENCE_TIER_3.getFruits().method_8389();
    public static final class_1792 ESSENCE_FRUIT_TIER_4 = ModCrops.ESSENCE_TIER_4.getFruits().method_8389();
    public static final class_1792 ESSENCE_FRUIT_TIER_5 = ModCrops.ESSENCE_TIER_5.getFruits().method_8389();

    /**
     * Each call makes new settings in the classic group, so items never share one settings object.
     */
    private static class_1792 item(String id) {
        return ITEMS.add(id, new class_1792(new class_1792.class_1793().method_7892(ModItemGroupClassic.ITEMGROUP)));
    }

    private static class_1792 knife(String id, int maxDamage) {
        // Setting a maximum damage also limits the stack size to one, so knives do not stack.
        return ITEMS.add(id, new class_1792(new class_1792.class_1793().method_7892(ModItemGroupClassic.ITEMGROUP).method_7895(maxDamage)));
    }

    /**
     * Registers only the queued items; the fruit fields are not among them.
     */
    public static void register() {
        ITEMS.register();
    }
}
