/*
 * Item subclass that passes a new settings object to the caller's function and gives the result to
 * the superclass constructor.
 */
package net.velsaria.mysticalcrops.util.block;

import java.util.function.Function;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public class BaseItem extends class_1792 {
    public BaseItem(Function<class_1792.class_1793, class_1792.class_1793> properties) {
        super(properties.apply(new class_1792.class_1793()));
    }

    /**
     * Passes the arguments unchanged to the superclass.
     */
    @Override
    public void method_7850(class_1761 itemGroup, class_2371<class_1799> defaultedList) {
        super.method_7850(itemGroup, defaultedList);
    }
}
