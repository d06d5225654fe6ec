/*
 * Block with fixed settings: strength 5, a tool required, and a range built from 2 and 5 passed to
 * the superclass constructor.
 */
package net.velsaria.mysticalcrops.util.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2431;
import net.minecraft.class_3614;
import net.minecraft.class_6019;

public class BaseOreBlock extends class_2431 {
    public BaseOreBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).strength(5f).requiresTool(), class_6019.method_35017(2, 5));
    }
}
