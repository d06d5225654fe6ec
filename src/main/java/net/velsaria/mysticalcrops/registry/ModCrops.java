package net.velsaria.mysticalcrops.registry;

import java.util.ArrayList;
import java.util.List;

import net.velsaria.mysticalcrops.MysticalCrops;
import net.velsaria.mysticalcrops.util.block.Crop;
import net.velsaria.mysticalcrops.util.block.MysticalCropBlock;
import net.velsaria.mysticalcrops.util.block.MysticalEssenceItem;
import net.velsaria.mysticalcrops.util.block.MysticalFruitItem;
import net.velsaria.mysticalcrops.util.block.MysticalSeedItem;
import net.velsaria.mysticalcrops.util.group.ModItemGroupClassic;
import net.minecraft.class_1761;
import net.minecraft.class_2378;

/**
 * The five essence crops, and the helpers ModVanillaItems and ModOtherItems share: one builds a
 * Crop with its block and items, the other registers them under ids built from the crop's id.
 */
public class ModCrops {
    private static final List<Crop> CROPS = new ArrayList<>();

    public static final Crop ESSENCE_TIER_1 = crop(CROPS, "essence_tier_1", 1, ModItemGroupClassic.ITEMGROUP);
    public static final Crop ESSENCE_TIER_2 = crop(CROPS, "essence_tier_2", 2, ModItemGroupClassic.ITEMGROUP);
    public static final Crop ESSENCE_TIER_3 = crop(CROPS, "essence_tier_3", 3, ModItemGroupClassic.ITEMGROUP);
    public static final Crop ESSENCE_TIER_4 = crop(CROPS, "essence_tier_4", 4, ModItemGroupClassic.ITEMGROUP);
    public static final Crop ESSENCE_TIER_5 = crop(CROPS, "essence_tier_5", 5, ModItemGroupClassic.ITEMGROUP);

    /**
     * Builds the crop block, seeds, essence and fruit of a new Crop, with the items in the given
     * group, and adds the crop to the list. setCrop runs first because MysticalSeedItem reads the
     * block in its constructor.
     */
    public static Crop crop(List<Crop> crops, String id, int tier, class_1761 group) {
        Crop crop = new Crop(id, tier);
        MysticalCropBlock block = new MysticalCropBlock(crop);
        crop.setCrop(() -> block);
        MysticalSeedItem seeds = new MysticalSeedItem(crop, settings -> settings.method_7892(group));
        crop.setSeeds(() -> seeds);
        MysticalEssenceItem essence = new MysticalEssenceItem(crop, settings -> settings.method_7892(group));
        MysticalFruitItem fruit = new MysticalFruitItem(crop, settings -> settings.method_7892(group));
        crop.setEssence(() -> essence).setFruit(() -> fruit);
        crops.add(crop);
        return crop;
    }

    /**
     * Registers "<id>_crop" as a block and "<id>_seeds", "<id>_essence" and "<id>_fruit" as items
     * for each crop.
     */
    public static void register(List<Crop> crops) {
        for (Crop crop : crops) {
            class_2378.method_10230(class_2378.field_11146, MysticalCrops.id(crop.getId() + "_crop"), crop.getCrop());
            class_2378.method_10230(class_2378.field_11142, MysticalCrops.id(crop.getId() + "_seeds"), crop.getSeeds().method_8389());
            class_2378.method_10230(class_2378.field_11142, MysticalCrops.id(crop.getId() + "_essence"), crop.getEssence());
            class_2378.method_10230(class_2378.field_11142, MysticalCrops.id(crop.getId() + "_fruit"), crop.getFruits().method_8389());
        }
    }

    public static void register() {
        register(CROPS);
    }
}
