/*
 * Builds one shared item group through Fabric's builder with the id mysticalcrops:mysticalcrops,
 * whose icon is a new DIAMOND_FRUIT stack made by the supplier.
 */
package net.velsaria.mysticalcrops;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.velsaria.mysticalcrops.item.ModItemRegister;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {
    public static final class_1761 ITEMGROUP = FabricItemGroupBuilder.build(
            new class_2960("mysticalcrops", "mysticalcrops"),
            () -> new class_1799(ModItemRegister.DIAMOND_FRUIT));
}
