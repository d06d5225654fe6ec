package net.velsaria.mysticalcrops.screenhandler;

import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

/**
 * Screen handler of a tiered chest: chestType.size slots in rows of nine above the player's
 * inventory. On the server the inventory is the chest entity at the context's position; the
 * client, whose context is empty, starts from an empty inventory of the same size that the
 * server then fills.
 */
public class GenericChestHandler extends InventoryHandler {
    private final ChestTypes chestType;

    public GenericChestHandler(class_3917<?> type, ChestTypes chestType, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, inventory(context, chestType.size));
        this.chestType = chestType;
        // Counts the viewer, so the lid opens while the screen is shown.
        this.inventory.method_5435(playerInventory.field_7546);

        int rows = chestType.rows();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < 9; column++) {
                this.method_7621(new class_1735(this.inventory, column + row * 9, 8 + column * 18, 18 + row * 18));
            }
        }
        this.addPlayerSlots(playerInventory, 31 + rows * 18);
    }

    private static class_1263 inventory(class_3914 context, int size) {
        return context.<class_1263>method_17396((world, pos) -> world.method_8321(pos) instanceof class_1263 chest ? chest : new class_1277(size), new class_1277(size));
    }

    public ChestTypes getChestType() {
        return this.chestType;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }
}
