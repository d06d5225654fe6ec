/*
 * As on the botanical screen, the client constructor builds a client inventory and a property
 * delegate of PROPERTIES size, while the server one receives the table's own. Six table slots
 * precede the 36 player slots, so shift-click counts 42 − 36 = 6 table slots.
 */
package net.velsaria.mysticalcrops.screenhandler;

import net.velsaria.mysticalcrops.util.tags;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Infusion table screen: the crystal in slot 0 sits between the four ingredients of slots 1 to 4,
 * and the result comes out of slot 5.
 */
public class InfusionHandler extends TableHandler {
    public InfusionHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        this(syncId, playerInventory, clientInventory(playerInventory, buf), new class_3919(PROPERTIES));
    }

    public InfusionHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.INFUSION_TABLE, syncId, inventory, propertyDelegate);
        this.method_7621(tagSlot(inventory, 0, 56, 35, tags.CRYSTAL));
        // The four ingredient slots sit 18 pixels above, left of, right of and below slot 0 at
        // (56, 35), and as plain slots they take any item.
        this.method_7621(new class_1735(inventory, 1, 56, 17));
        this.method_7621(new class_1735(inventory, 2, 38, 35));
        this.method_7621(new class_1735(inventory, 3, 74, 35));
        this.method_7621(new class_1735(inventory, 4, 56, 53));
        // The output sits 78 pixels to the right of the crystal, on the same row.
        this.method_7621(outputSlot(inventory, 5, 134, 35));
        this.addPlayerSlots(playerInventory, 84);
    }
}
