/*
 * Defines a block whose state holds its own age property running 0 to 4. The property is added in
 * the state builder and returned by the overridden accessors, so the superclass reads age from it.
 */
package net.velsaria.mysticalcrops.util.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class BaseCrop extends class_2302 {
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 4);

    public BaseCrop(class_4970.class_2251 settings) {
        super(settings);
    }
    /**
     * Returns 4, the top of AGE's range; change both together or the age limit will be wrong.
     */
    @Override
    public int method_9827() {
        return 4;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    /**
     * Returns false for every position, state and side flag.
     */
    @Override
    public boolean method_9651(class_1922 blockView, class_2338 blockPos, class_2680 blockState, boolean isClient) {
        return false;
    }

    /**
     * Registers AGE with the state definition; without it, states could not hold the value the
     * accessors hand out.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
