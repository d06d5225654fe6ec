/*
 * Holds one shared item group built once, when the class is loaded.
 */
package net.velsaria.mysticalcrops.util.group;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.velsaria.mysticalcrops.init.Items;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {
    /**
     * Builds the group through Fabric's builder with the identifier mysticalcrops:mysticalcrops;
     * the supplier makes an Items.ADVANCE_ESSENCE stack for its icon.
     */
    public static final class_1761 ITEMGROUP = FabricItemGroupBuilder.build(
            new class_2960("mysticalcrops", "mysticalcrops"),
            () -> new class_1799(Items.ADVANCE_ESSENCE));
}
