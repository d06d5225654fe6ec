package net.velsaria.mysticalcrops.screenhandler;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;

/**
 * Screen handler over one block inventory. Subclasses add the block's slots first and then the
 * player's 36 slots through addPlayerSlots, which shift-clicking relies on.
 */
public abstract class InventoryHandler extends class_1703 {
    protected final class_1263 inventory;

    protected InventoryHandler(@Nullable class_3917<?> type, int syncId, class_1263 inventory) {
        super(type, syncId);
        this.inventory = inventory;
    }

    /**
     * Three rows of the main inventory from the given top, then the hotbar 58 pixels lower.
     */
    protected void addPlayerSlots(class_1661 playerInventory, int top) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, top + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, top + 58));
        }
    }

    /**
     * Shift-click: a block slot's stack moves into the player's slots, a player slot's stack into
     * the block's slots (only those whose method_7680 accepts it). Returns the empty stack once
     * nothing more can move.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 moved = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            moved = stack.method_7972();
            int blockSlots = this.field_7761.size() - 36;
            boolean inserted = index < blockSlots
                    ? this.method_7616(stack, blockSlots, this.field_7761.size(), true)
                    : this.method_7616(stack, 0, blockSlots, false);
            if (!inserted) {
                return class_1799.field_8037;
            }
            if (stack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
