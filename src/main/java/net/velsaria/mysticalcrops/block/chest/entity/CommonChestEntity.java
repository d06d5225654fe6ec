/*
 * Binds GenericChestEntity to ChestTypes.COMMON, which supplies its slot count, entity type and
 * handler type.
 */
package net.velsaria.mysticalcrops.block.chest.entity;

import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class CommonChestEntity extends GenericChestEntity {

    public CommonChestEntity(class_2338 pos, class_2680 state) {
        super(ChestTypes.COMMON, pos, state);
    }
}
