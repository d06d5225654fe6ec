/*
 * Chest block entity fixed to ChestTypes.WONDERFUL, passing position and state to
 * GenericChestEntity, which supplies all of its behaviour.
 */
package net.velsaria.mysticalcrops.block.Chests.entity;

import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class WonderfulChestEntity extends GenericChestEntity {
    public WonderfulChestEntity(class_2338 pos, class_2680 state) {
        super(ChestTypes.WONDERFUL, pos, state);
    }
}
