/*
 * Registers the mysticalcropsothermods creative-inventory item group, which shows the fruit item
 * of the EMERALD entry as its icon.
 */
package net.velsaria.mysticalcrops.util.group;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.velsaria.mysticalcrops.registry.ModVanillaItems;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroupOtherMods {

    /**
     * The supplier calls EMERALD.getFruits() only when it runs, wrapping the result in a one-item
     * stack for the icon.
     */
    public static final class_1761 ITEMGROUP = FabricItemGroupBuilder.build(
            new class_2960("mysticalcrops", "mysticalcropsothermods"),
            () -> new class_1799(ModVanillaItems.EMERALD.getFruits()));
}
