package net.velsaria.mysticalcrops.screenhandler;

import net.velsaria.mysticalcrops.util.tags;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Ritual table screen: the crystal in slot 0 at the left, and slots 1 to 9 as a three by three
 * square whose centre, slot 5, holds the seed and later the result.
 */
public class RitualHandler extends TableHandler {
    public RitualHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        this(syncId, playerInventory, clientInventory(playerInventory, buf), new class_3919(PROPERTIES));
    }

    public RitualHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.RITUAL_TABLE, syncId, inventory, propertyDelegate);
        this.method_7621(tagSlot(inventory, 0, 26, 35, tags.CRYSTAL));
        for (int i = 0; i < 9; i++) {
            this.method_7621(new class_1735(inventory, i + 1, 62 + i % 3 * 18, 17 + i / 3 * 18));
        }
        this.addPlayerSlots(playerInventory, 84);
    }
}
