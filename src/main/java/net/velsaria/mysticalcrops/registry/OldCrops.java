/*
 * Builds five BaseCrop blocks whose settings are copied from one vanilla block, each with an
 * AliasedBlockItem seed that carries its tier. Both are queued in Registrars that register()
 * writes, blocks first. The ids differ from ModCrops' (essence_crop_tier_1 against
 * essence_tier_1_crop), so both sets can be registered together.
 */
package net.velsaria.mysticalcrops.registry;

import net.velsaria.mysticalcrops.items.AliasedBlockItem;
import net.velsaria.mysticalcrops.util.block.BaseCrop;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;

/**
 * The five classic essence crops: wheat-like BaseCrop blocks, each planted by tiered
 * AliasedBlockItem seeds.
 */
public class OldCrops {
    /**
     * Must precede the crop fields, which queue into them while the class loads.
     */
    private static final Registrar<class_2248> BLOCKS = new Registrar<>(class_2378.field_11146);
    private static final Registrar<class_1792> ITEMS = new Registrar<>(class_2378.field_11142);

    public static final BaseCrop ESSENCE_CROP_TIER_1 = crop(1);
    public static final BaseCrop ESSENCE_CROP_TIER_2 = crop(2);
    public static final BaseCrop ESSENCE_CROP_TIER_3 = crop(3);
    public static final BaseCrop ESSENCE_CROP_TIER_4 = crop(4);
    public static final BaseCrop ESSENCE_CROP_TIER_5 = crop(5);

    /**
     * Queues "essence_crop_tier_N" and its seeds "essence_seeds_tier_N", whose tooltip shows tier N.
     */
    private static BaseCrop crop(int tier) {
        BaseCrop crop = BLOCKS.add("essence_crop_tier_" + tier, new BaseCrop(class_4970.class_2251.method_9630(class_2246.field_10293)));
        // The seed gets the block object itself rather than a registry lookup, so the block does
        // not need to be registered yet.
        ITEMS.add("essence_seeds_tier_" + tier, new AliasedBlockItem(tier, crop));
        return crop;
    }

    public static void register() {
        BLOCKS.register();
        ITEMS.register();
    }
}
