/*
 * Seed item whose block is the crop block read from its Crop. It adds the same tier tooltip line
 * as the essence and fruit items.
 */
package net.velsaria.mysticalcrops.util.block;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class MysticalSeedItem extends class_1798 {
    private final Crop crop;

    public MysticalSeedItem(Crop crop, Function<class_1792.class_1793, class_1792.class_1793> settings) {
        // crop.getCrop() is resolved once, here, so the Crop's crop supplier must be set and
        // resolvable before this constructor runs; otherwise null reaches the superclass. The
        // settings function is applied to a fresh settings object.
        super(crop.getCrop(), settings.apply(new class_1792.class_1793()));
        this.crop = crop;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Built from getTier, so tier 4 gives item.mysticalcrops.tier_4.tooltip.
        tooltip.add(class_2561.method_43471("item.mysticalcrops.tier_" + this.crop.getTier() + ".tooltip"));
        super.method_7851(stack, world, tooltip, context);
    }

    public Crop getCrop() {
        return crop;
    }
}
