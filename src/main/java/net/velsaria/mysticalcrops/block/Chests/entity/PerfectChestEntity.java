/*
 * Chest block entity fixed to ChestTypes.PERFECT, passing position and state to
 * GenericChestEntity, which supplies all behaviour.
 */
package net.velsaria.mysticalcrops.block.Chests.entity;

import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class PerfectChestEntity extends GenericChestEntity {
    public PerfectChestEntity(class_2338 pos, class_2680 state) {
        super(ChestTypes.PERFECT, pos, state);
    }
}
