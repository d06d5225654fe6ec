/*
 * Registers a creative-inventory item group in the mysticalcrops namespace whose icon is the
 * ultimate essence item.
 */
package net.velsaria.mysticalcrops.util.group;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.velsaria.mysticalcrops.registry.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroupClassic {

    /**
     * Built once when the class initializes; because the icon is a supplier, ModItems is read only
     * when the lambda runs.
     */
    public static final class_1761 ITEMGROUP = FabricItemGroupBuilder.build(
            new class_2960("mysticalcrops", "mysticalcropsclassic"),
            () -> new class_1799(ModItems.ULTIMATE_ESSENCE));
}
