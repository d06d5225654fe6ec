/*
 * Registers the mysticalcropsminecraft creative-inventory item group, which shows the essence item
 * of the DYE entry as its icon.
 */
package net.velsaria.mysticalcrops.util.group;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.velsaria.mysticalcrops.registry.ModVanillaItems;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroupMinecraft {

    /**
     * The supplier calls DYE.getEssence() only when it runs, so that lookup does not happen here
     * during class initialization.
     */
    public static final class_1761 ITEMGROUP = FabricItemGroupBuilder.build(
            new class_2960("mysticalcrops", "mysticalcropsminecraft"),
            () -> new class_1799(ModVanillaItems.DYE.getEssence()));
}
