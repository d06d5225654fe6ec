/*
 * Item holding its Crop that, when the tooltip list is filled, adds a line keyed by that crop's
 * tier before the superclass's lines.
 */
package net.velsaria.mysticalcrops.util.block;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class MysticalFruitItem extends BaseItem {
    private final Crop crop;

    /**
     * The crop is not checked for null, so a null crop only fails later, when the tooltip method
     * reads its tier.
     */
    public MysticalFruitItem(Crop crop, Function<class_1792.class_1793, class_1792.class_1793> settings) {
        super(settings);
        this.crop = crop;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Tier 1 gives item.mysticalcrops.tier_1.tooltip, the same key that the essence and seed
        // items build for that tier.
        tooltip.add(class_2561.method_43471("item.mysticalcrops.tier_" + this.crop.getTier() + ".tooltip"));
        super.method_7851(stack, world, tooltip, context);
    }

    public Crop getCrop() {
        return crop;
    }
}
