/*
 * Declares 36 crops through ModCrops.crop, with items in the Minecraft group, kept in this class's
 * own list. register() passes that list to ModCrops.register, which adds each crop's block, seeds,
 * essence and fruit.
 */
package net.velsaria.mysticalcrops.registry;

import java.util.ArrayList;
import java.util.List;

import net.velsaria.mysticalcrops.util.block.Crop;
import net.velsaria.mysticalcrops.util.group.ModItemGroupMinecraft;

/**
 * Crops of vanilla resources, in the Minecraft group. The tier (1 to 5) follows how rare the
 * resource is in the game.
 */
public class ModVanillaItems {
    /**
     * Must come before the crop fields, which fill it as the class loads; registration follows its
     * order.
     */
    private static final List<Crop> CROPS = new ArrayList<>();

    /**
     * Tiers span 1 to 5. Coal, dirt, stone, wood and other basics sit at 1, while echo, netherite,
     * star and wither reach 5. Gold, at tier 3, registers as gold_crop, gold_seeds, gold_essence
     * and gold_fruit.
     */
    public static final Crop DIAMOND = crop("diamond", 4);
    public static final Crop IRON = crop("iron", 2);
    public static final Crop REDSTONE = crop("redstone", 2);
    public static final Crop GOLD = crop("gold", 3);
    public static final Crop EMERALD = crop("emerald", 4);
    public static final Crop LAPIS = crop("lapis", 2);
    public static final Crop COAL = crop("coal", 1);
    public static final Crop ECHO = crop("echo", 5);
    public static final Crop COPPER = crop("copper", 1);
    public static final Crop QUARTZ = crop("quartz", 3);
    public static final Crop OBSIDIAN = crop("obsidian", 3);
    public static final Crop NETHERITE = crop("netherite", 5);
    public static final Crop DIRT = crop("dirt", 1);
    public static final Crop STONE = crop("stone", 1);
    public static final Crop GLOWSTONE = crop("glowstone", 3);
    public static final Crop FIRE = crop("fire", 2);
    public static final Crop STAR = crop("star", 5);
    public static final Crop WITHER = crop("wither", 5);
    public static final Crop WOOD = crop("wood", 1);
    public static final Crop AIR = crop("air", 1);
    public static final Crop WATER = crop("water", 1);
    public static final Crop NETHER = crop("nether", 2);
    public static final Crop AMETHYST = crop("amethyst", 3);
    public static final Crop SAND = crop("sand", 1);
    public static final Crop GRAVEL = crop("gravel", 1);
    public static final Crop SNOW = crop("snow", 1);
    public static final Crop DYE = crop("dye", 2);
    public static final Crop END = crop("end", 3);
    public static final Crop ENDER = crop("ender", 4);
    public static final Crop CLAY = crop("clay", 1);
    public static final Crop NATURE = crop("nature", 2);
    public static final Crop SOUL = crop("soul", 3);
    public static final Crop SHEEP = crop("sheep", 2);
    public static final Crop COW = crop("cow", 2);
    public static final Crop CHICKEN = crop("chicken", 2);
    public static final Crop PRISMARINE = crop("prismarine", 3);

    /**
     * Every crop here shares the Minecraft group; only id and tier vary.
     */
    private static Crop crop(String id, int tier) {
        return ModCrops.crop(CROPS, id, tier, ModItemGroupMinecraft.ITEMGROUP);
    }

    /**
     * Registers the crops in the order their fields are declared above.
     */
    public static void register() {
        ModCrops.register(CROPS);
    }
}
