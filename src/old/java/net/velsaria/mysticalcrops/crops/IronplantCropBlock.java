/*
 * Defines a crop block that keeps its own AGE property from 0 to 4. It gives IRON_SEED from
 * method_9832 and rules out bone meal through a false method_9651. method_9515 registers AGE on
 * the state builder, and method_9824 returns the same instance.
 */
package net.velsaria.mysticalcrops.crops;

import net.velsaria.mysticalcrops.item.ModItemRegister;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class IronplantCropBlock extends class_2302 {

    public static final class_2758 AGE = class_2758.method_11867("age", 0, 4);

    public IronplantCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ModItemRegister.IRON_SEED;
    }

    @Override
    public int method_9827() {
        // Has to match AGE's upper bound of 4; change the two together.
        return 4;
    }

    @Override
    public class_2758 method_9824(){
        return AGE;
    }

    // Bone meal cannot be used on this crop
    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        return false;
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
