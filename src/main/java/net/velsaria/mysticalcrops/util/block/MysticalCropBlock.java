/*
 * Crop block tied to one Crop record. It declares its own age property with values 0 to 4, reports
 * 4 as the maximum age, and takes its seed item from the Crop's seed supplier. The state
 * definition and the age accessor both use AGE, and the maximum has to match its upper bound;
 * changing one without the others puts them out of step.
 */
package net.velsaria.mysticalcrops.util.block;

import java.util.Random;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class MysticalCropBlock extends class_2302 implements CropProvider {
    private final Crop crop;
    /**
     * The inclusive range 0 to 4 gives five stages.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 4);

    /**
     * Always returns false, whatever the arguments.
     */
    public boolean canGrow(class_1937 world, Random random, class_2338 pos, class_2680 state) {
        return false;
    }
    public MysticalCropBlock(Crop crop) {
        // Settings are copied from the existing block class_2246.field_10293.
        super(class_4970.class_2251.method_9630(class_2246.field_10293));
        this.crop = crop;
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return super.method_9574(world, pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    protected class_1935 method_9832() {
        // The seed supplier is resolved at call time, so this returns null if setSeeds was never
        // called on the Crop.
        return this.crop.getSeeds();
    }

    @Override
    public Crop getCrop() {
        return crop;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return 4;
    }
}
