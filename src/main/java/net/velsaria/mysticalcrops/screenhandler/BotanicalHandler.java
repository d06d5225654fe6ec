/*
 * The client constructor builds its inventory from the player inventory and buffer, plus a fresh
 * property delegate of PROPERTIES size, while the server passes the table's own inventory and
 * delegate. Three table slots come before the 36 player slots, so shift-click treats indices 0 to
 * 2 as table slots.
 */
package net.velsaria.mysticalcrops.screenhandler;

import net.velsaria.mysticalcrops.util.inventory.FruitSlot;
import net.velsaria.mysticalcrops.util.tags;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Botanical table screen: knife in slot 0, fruit in slot 1, essence out of slot 2.
 */
public class BotanicalHandler extends TableHandler {
    public BotanicalHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        this(syncId, playerInventory, clientInventory(playerInventory, buf), new class_3919(PROPERTIES));
    }

    public BotanicalHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.BOTANICAL_TABLE, syncId, inventory, propertyDelegate);
        // Slot 0 is built by tagSlot with tags.KNIVES; the fruit slot sits 36 pixels below it, in
        // the same column.
        this.method_7621(tagSlot(inventory, 0, 56, 17, tags.KNIVES));
        this.method_7621(new FruitSlot(inventory, 1, 56, 53));
        this.method_7621(outputSlot(inventory, 2, 116, 35));
        this.addPlayerSlots(playerInventory, 84);
    }
}
