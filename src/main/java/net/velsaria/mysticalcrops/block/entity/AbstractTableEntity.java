/*
 * Holds shared state for crafting tables: ten item slots, a progress counter and a maxProgress
 * limit. Screens read the counter and the limit through propertyDelegate. Subclasses supply tick
 * and createMenu, and when a craft finishes they call DamageItem. That call wears the item in slot
 * 0, resets progress and calls method_5431. On a class_3218 world, each method_5431 call also
 * calls method_14128 for the position and sends all ten slots through
 * ModMessages.sendItemStackSync. Only the inventory and progress go into the saved tag.
 * maxProgress always comes back from the constructor argument.
 */
package net.velsaria.mysticalcrops.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.velsaria.mysticalcrops.networking.ModMessages;
import net.velsaria.mysticalcrops.util.inventory.ImplementedInventory;
import net.velsaria.mysticalcrops.util.tags;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractTableEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory, class_1278 {

    public AbstractTableEntity(class_2591<?> blockEntityType, class_2338 pos, class_2680 state, int maxProgress) {
        super(blockEntityType, pos, state);
        this.maxProgress = maxProgress;

        // Index 0 maps to progress and index 1 to maxProgress. Every other index reads 0, and
        // writes to those indexes are dropped.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                switch (index) {
                    case 0: return AbstractTableEntity.this.progress;
                    case 1: return AbstractTableEntity.this.maxProgress;
                    default: return 0;
                }
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        AbstractTableEntity.this.progress = value;
                        break;
                    case 1:
                        AbstractTableEntity.this.maxProgress = value;
                        break;
                }
            }

            @Override
            public int method_17389() {
                // The delegate reports 10 entries, but only indexes 0 and 1 carry values.
                return 10;
            }
        };
    }
    /**
     * Subclasses drive crafting here. They advance progress and call DamageItem when it reaches
     * maxProgress.
     */
    public abstract void tick();

    /**
     * The list always holds ten slots, whatever a subclass uses. Slot positions such as 0 for the
     * tool and 9 for default extraction index into it.
     */
    public final class_2371<class_1799> inventory = class_2371.method_10213(10, class_1799.field_8037);
    public final class_3913 propertyDelegate;

    public int slots;
    public int progress;
    public int maxProgress;


    /**
     * When method_7846() holds for slot 0's item, its method_7919 value rises by one. The stack
     * shrinks by one once that value reaches method_7841(). For example, with a limit of 3, a
     * value of 2 becomes 3 and the item is removed. Progress is reset and method_5431 runs in
     * every case.
     */
    public void DamageItem() {
        if (this.method_5438(0).method_7909().method_7846()) {
            method_5438(0).method_7974(this.method_5438(0).method_7919() + 1);
            if (method_5438(0).method_7919() >= method_5438(0).method_7909().method_7841()) {
                this.method_5438(0).method_7934(1);
            }
        }
        this.resetProgress();
        this.method_5431();
    }


    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The base gives no menu. Each concrete table returns its own handler with this entity and
        // propertyDelegate.
        return null;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(this.method_11010().method_26204().method_9539());
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // The opening buffer carries only method_11016(). Whatever reads it on the other side must
        // expect exactly that one value.
        buf.method_10807(this.method_11016());
    }

    public void setInventory(class_2371<class_1799> inventory) {
        // Copies entries by index. A list shorter than ten leaves the remaining slots as they
        // were, and a longer one would index past this fixed list.
        for (int i = 0; i < inventory.size(); i++) {
            this.inventory.set(i, inventory.get(i));
        }
    }

    @Override
    public void method_5431() {
        super.method_5431();
        if (this.field_11863 instanceof class_3218) {
            ((class_3218)this.field_11863).method_8398().method_14128(this.method_11016());
            // Every change sends the whole inventory, not just the slot that changed.
            ModMessages.sendItemStackSync((class_3218)this.field_11863, this.method_11016(), this.inventory);
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // maxProgress is not stored, because the subclass constructor sets it again on load.
        nbt.method_10569("progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        progress = nbt.method_10550("progress");
    }

    public void resetProgress() {
        this.progress = 0;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // Stacks carrying tags.KNIVES may enter slot 0 only, and every other stack may enter slot
        // 1 only. Slots 2 to 9 never accept items this way.
        if (stack.method_31573(tags.KNIVES)) {
            return slot == 0;
        } else{
            return slot == 1;
        }
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // By default, items leave only through slot 9. Subclasses override this with their own
        // output slot.
        return slot == 9;
    }
    public static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        // Only the item is compared, so a stack of the same item with other differing data still
        // passes.
        return inventory.method_5438(2).method_7909() == output || inventory.method_5438(2).method_7960();
    }

    /**
     * True while slot 2 has room for count more below method_7914(), e.g. 62 of 64 passes for 2 and
     * 63 of 64 fails.
     */
    public static boolean canInsertAmountIntoOutputSlot(class_1277 inventory, int count) {
        return inventory.method_5438(2).method_7914() >= inventory.method_5438(2).method_7947() + count;
    }
}
