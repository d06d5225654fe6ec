/*
 * Defines a seed item that plants a block and adds one translated tooltip line before the
 * inherited tooltip lines, with a separate line shown while Shift is held.
 */
package net.velsaria.mysticalcrops.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class EssenceTier1Seed extends class_1798 {
    public EssenceTier1Seed(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The check runs each time the tooltip is built, so the text swaps live as Shift is
        // pressed or released.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.mysticalcrops.essence_tier_1_seeds.tooltip.shift"));
        } else {
            tooltip.add(class_2561.method_43471("item.mysticalcrops.essence_tier_1_seeds.tooltip"));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
