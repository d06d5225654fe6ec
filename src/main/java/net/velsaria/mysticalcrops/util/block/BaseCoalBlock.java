/*
 * Block that stores a numeric tier and, when its tooltip list is filled, adds a tier-specific text
 * line before the superclass adds its own.
 */
package net.velsaria.mysticalcrops.util.block;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_3614;

import org.jetbrains.annotations.Nullable;

public class BaseCoalBlock extends class_2248 {
    protected final int tier;

    /**
     * Every instance gets the same settings, with both strength values set to 5. Only the tier
     * differs, and it is stored without any range check.
     */
    public BaseCoalBlock(int tiers) {
        super(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544).strength(5f, 5f));
        this.tier = tiers;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The key is built by concatenation, so tier 3 gives
        // item.mysticalcrops.coaltier_3.tooltip. It is added before super runs, so it comes ahead
        // of any superclass lines.
        tooltip.add(class_2561.method_43471("item.mysticalcrops.coaltier_" + this.tier + ".tooltip"));
        super.method_9568(stack, world, tooltip, options);
    }
}
