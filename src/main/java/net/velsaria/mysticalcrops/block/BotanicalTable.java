/*
 * Crafting table block that adds only its block entity to AbstractTable: each placed block gets a
 * new BotanicalEntity, which supplies the screen, ticking and drops.
 */
package net.velsaria.mysticalcrops.block;

import net.velsaria.mysticalcrops.block.entity.BotanicalEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class BotanicalTable extends AbstractTable {
    public BotanicalTable(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BotanicalEntity(pos, state);
    }
}
