/*
 * Table block whose block-entity factory creates a RitualEntity at the given position and state.
 */
package net.velsaria.mysticalcrops.block.old;

import net.velsaria.mysticalcrops.block.AbstractTable;
import net.velsaria.mysticalcrops.block.entity.RitualEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class OldRitualTable extends AbstractTable {
    public OldRitualTable(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Returns RitualEntity, not OldRitualEntity, so this block uses the balanced ingredient
        // routing.
        return new RitualEntity(pos, state);
    }
}
