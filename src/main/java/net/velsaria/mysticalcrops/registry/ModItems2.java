package net.velsaria.mysticalcrops.registry;

import net.velsaria.mysticalcrops.util.group.ModItemGroupClassic;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

/**
 * Plates pressed from plain vanilla blocks (see ModRecipeGenerator), in the classic group.
 */
public class ModItems2 {
    private static final Registrar<class_1792> ITEMS = new Registrar<>(class_2378.field_11142);

    public static final class_1792 CLAY_PLATE = plate("clay_plate");
    public static final class_1792 DIRT_PLATE = plate("dirt_plate");
    public static final class_1792 GRAVEL_PLATE = plate("gravel_plate");
    public static final class_1792 SAND_PLATE = plate("sand_plate");
    public static final class_1792 SNOW_PLATE = plate("snow_plate");
    public static final class_1792 SOUL_PLATE = plate("soul_plate");

    private static class_1792 plate(String id) {
        return ITEMS.add(id, new class_1792(new class_1792.class_1793().method_7892(ModItemGroupClassic.ITEMGROUP)));
    }

    public static void register() {
        ITEMS.register();
    }
}
