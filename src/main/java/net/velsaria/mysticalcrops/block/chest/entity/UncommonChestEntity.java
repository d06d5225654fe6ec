/*
 * Binds GenericChestEntity to ChestTypes.UNCOMMON, which supplies its slot count, entity type and
 * handler type.
 */
package net.velsaria.mysticalcrops.block.chest.entity;

import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class UncommonChestEntity extends GenericChestEntity {

    public UncommonChestEntity(class_2338 pos, class_2680 state) {
        super(ChestTypes.UNCOMMON, pos, state);
    }
}
