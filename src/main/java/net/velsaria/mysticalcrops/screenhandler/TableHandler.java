package net.velsaria.mysticalcrops.screenhandler;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_6862;

/**
 * Handler of a crafting table. Property 0 is the progress and property 1 its maximum, as
 * AbstractTableEntity's delegate reports them.
 */
public abstract class TableHandler extends InventoryHandler {
    /**
     * AbstractTableEntity's delegate reports 10 properties; the client copy holds as many so that
     * every update the server sends has a place.
     */
    protected static final int PROPERTIES = 10;
    /**
     * The table entities keep 10 slots, whichever of them their screen shows.
     */
    protected static final int TABLE_SLOTS = 10;

    protected final class_3913 propertyDelegate;

    protected TableHandler(class_3917<?> type, int syncId, class_1263 inventory, class_3913 propertyDelegate) {
        super(type, syncId, inventory);
        this.propertyDelegate = propertyDelegate;
        this.method_17360(propertyDelegate);
    }

    /**
     * The opening data is the table's position. The client uses the table entity it already has
     * there, or an empty inventory when that position holds none.
     */
    protected static class_1263 clientInventory(class_1661 playerInventory, class_2540 buf) {
        class_2586 blockEntity = playerInventory.field_7546.field_6002.method_8321(buf.method_10811());
        return blockEntity instanceof class_1263 inventory ? inventory : new class_1277(TABLE_SLOTS);
    }

    /**
     * A slot that only takes stacks in the given tag, e.g. the knife or the crystal.
     */
    protected static class_1735 tagSlot(class_1263 inventory, int index, int x, int y, class_6862<class_1792> tag) {
        return new class_1735(inventory, index, x, y) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31573(tag);
            }
        };
    }

    /**
     * A slot that only takes items out, for a table's result.
     */
    protected static class_1735 outputSlot(class_1263 inventory, int index, int x, int y) {
        return new class_1735(inventory, index, x, y) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        };
    }

    /**
     * The progress scaled to the given width in pixels: 0 at the start, the full width when done.
     */
    public int getScaledProgress(int width) {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        return maxProgress != 0 && progress != 0 ? progress * width / maxProgress : 0;
    }
}
