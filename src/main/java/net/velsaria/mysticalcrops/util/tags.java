/*
 * Declares the item tags the tables test, each a key that item() builds from a short path in the
 * mod's namespace.
 */
package net.velsaria.mysticalcrops.util;

import net.velsaria.mysticalcrops.MysticalCrops;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_6862;

/**
 * Item tags the tables test, filled from data/mysticalcrops/tags/items.
 */
public final class tags {
    public static final class_6862<class_1792> KNIVES = item("knives");
    /**
     * RitualHandler limits its slot 0 to stacks in this tag.
     */
    public static final class_6862<class_1792> CRYSTAL = item("crystal");
    public static final class_6862<class_1792> CRAFT_SEEDS = item("craft_seeds");
    public static final class_6862<class_1792> SEEDS = item("seeds");

    /**
     * Only the key is built here; which items it holds comes from loaded tag data.
     */
    private static class_6862<class_1792> item(String id) {
        return class_6862.method_40092(class_2378.field_25108, MysticalCrops.id(id));
    }
}
