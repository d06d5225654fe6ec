/*
 * Six-slot crafting table that, on the server, matches an InfusionTableRecipe each tick against a
 * class_1277 filled with its current stacks, counting progress toward maxProgress while a recipe
 * matches and slot 5 can take the result. When progress reaches maxProgress, a slot 0 item whose
 * method_7846 holds takes one damage. One is removed from every other slot below method_5439()
 * except 5, and slot 5 gains one result item. Progress then resets and method_5431 reports the
 * change. InfusionHandler reads and writes progress and maxProgress through propertyDelegate,
 * while renderStack1 mirrors slot 1.
 */
package net.velsaria.mysticalcrops.block.entity;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.recipe.InfusionTableRecipe;
import net.velsaria.mysticalcrops.screenhandler.InfusionHandler;
import net.velsaria.mysticalcrops.util.inventory.ImplementedInventory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class InfusionTableEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory{
    public InfusionTableEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.INFUSION_TABLE, pos, state);
    }

    /**
     * Ticks of matching recipe so far; saved under "progress" and set to 0 whenever a tick's
     * checks fail.
     */
    public int progress = 0;
    /**
     * Ticks one craft needs; not written to NBT, though the screen can change it through
     * propertyDelegate index 1.
     */
    public int maxProgress = 100;

    /**
     * Slot 0 takes stacks with method_7946 false, slots 1 to 4 take the rest, and slot 5 is the
     * only slot method_5493 allows extraction from.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(6, class_1799.field_8037);

    /**
     * Index 0 maps to progress and index 1 to maxProgress; other indexes read 0 and ignore writes,
     * and method_17389 reports the two.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            switch (index) {
                case 0 : return InfusionTableEntity.this.progress;
                case 1 : return InfusionTableEntity.this.maxProgress;
                default: return 0;
            }
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0: InfusionTableEntity.this.progress = value;break;
                case 1: InfusionTableEntity.this.maxProgress = value; break;
            }
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };
    /**
     * Holds the slot 1 stack, refreshed at the start of every tick and on every save and load.
     */
    public class_1799 renderStack1;

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // Stacks with method_7946 false are accepted only into slot 0.
        if (!stack.method_7946()) {
            return slot == 0;

        }
        else if (stack.method_7946() && this.method_5438(1).method_7947() <= this.method_5438(2).method_7947() && this.method_5438(1).method_7947() <= this.method_5438(3).method_7947() && this.method_5438(1).method_7947() <= this.method_5438(4).method_7947()) {
            return slot == 1;
        }
        else if (stack.method_7946() && this.method_5438(2).method_7947() <= this.method_5438(1).method_7947() && this.method_5438(2).method_7947() <= this.method_5438(3).method_7947() && this.method_5438(2).method_7947() <= this.method_5438(4).method_7947()) {
            return slot == 2;
        }
        else if (stack.method_7946() && this.method_5438(3).method_7947() <= this.method_5438(2).method_7947() && this.method_5438(3).method_7947() <= this.method_5438(1).method_7947() && this.method_5438(3).method_7947() <= this.method_5438(4).method_7947()) {
            return slot == 3;
        }
        else if (stack.method_7946() && this.method_5438(4).method_7947() <= this.method_5438(2).method_7947() && this.method_5438(4).method_7947() <= this.method_5438(3).method_7947() && this.method_5438(4).method_7947() <= this.method_5438(1).method_7947()) {
            return slot == 4;
        }
        else {
            return false;
        }
    }

    public void resetProgress(){
        this.progress = 0;
    }
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler gets this table as its inventory plus propertyDelegate, so the screen sees
        // live progress values.
        return new InfusionHandler(syncId, inv, this, propertyDelegate);
    }

    public void setInventory(class_2371<class_1799> inventory) {
        // Copies index by index into the fixed six-slot list, so the given list must have no more
        // than six entries.
        for (int i = 0; i < inventory.size(); i++) {
            this.inventory.set(i, inventory.get(i));
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Only the block position is sent to the client when the screen opens.
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);

        nbt.method_10569("progress", progress);
        // Keeps renderStack1 in step with slot 1 whenever data is saved or loaded.
        if(method_5438(1) != null) {
            this.renderStack1 = this.method_5438(1);
        } else {
            this.renderStack1 = new class_1799(class_2246.field_10124);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);

        // Only progress is restored; maxProgress keeps its field value.
        progress = nbt.method_10550("progress");
        if(method_5438(1) != null) {
            this.renderStack1 = this.method_5438(1);
        } else {
            this.renderStack1 = new class_1799(class_2246.field_10124);
        }
    }

    public class_1799 getItem(int index) {
        // Out-of-range indexes such as -1 or 6 return field_8037 instead of throwing.
        return index >= 0 && index < this.inventory.size() ? this.inventory.get(index) : class_1799.field_8037;
    }

    private boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        // Room is checked for a single item, matching the one item added per craft: 63 of a 64
        // limit passes, 64 fails.
        return inventory.method_5438(5).method_7947() < inventory.method_5438(5).method_7914();
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        // Slot 5 must already hold the result item or be empty.
        return inventory.method_5438(5).method_7909() == output || inventory.method_5438(5).method_7960();
    }

    public void tick() {
        // Runs on both sides, before the server-only branch, so renderers always read the current
        // slot 1 stack.
        if (this.method_5438(1) != null) {
            this.renderStack1 = this.method_5438(1);
        } else {
            this.renderStack1 = new class_1799(class_2246.field_10124);
        }
        if (!field_11863.field_9236) {
            class_1277 inventory = new class_1277(this.method_5439());
            for (int i = 0; i < method_5439(); i++) {
                inventory.method_5447(i, this.method_5438(i));
            }

            Optional<InfusionTableRecipe> recipe = this.method_10997().method_8433().method_8132(InfusionTableRecipe.Type.INFUSION, inventory, this.method_10997());

            // All three checks must pass every tick; any failure clears progress, so a craft
            // stopped at tick 99 restarts from 0.
            if (recipe.isPresent() && canInsertAmountIntoOutputSlot(inventory) && canInsertItemIntoOutputSlot(inventory, recipe.get().method_8110().method_7909())) {
                progress++;
                if (progress >= maxProgress) {
                    // The slot 0 item is only damaged when its method_7846 holds; once damage
                    // reaches method_7841, one is removed.
                    if (method_5438(0).method_7909().method_7846()) {
                        this.method_5438(0).method_7974(this.method_5438(0).method_7919() + 1);
                        if (this.method_5438(0).method_7919() >= this.method_5438(0).method_7909().method_7841() && this.method_5438(0).method_7909().method_7846()) {
                            this.method_5434(0, 1);
                        }
                    }
                    for (int i = 1; i < this.method_5439(); i++) {
                        if (i != 5) {
                            this.method_5434(i, 1);
                        } else {
                            // Output is rebuilt with count one higher, e.g. 4 becomes 5,
                            // regardless of the recipe result's count.
                            this.method_5447(5, new class_1799(recipe.get().method_8110().method_7909(), this.method_5438(5).method_7947() + 1));
                        }

                    }
                    // Progress is cleared before method_5431 marks the change.
                    resetProgress();
                    method_5431();
                }
            } else {
                resetProgress();
            }
        }
    }
    @Override
    public void method_5431() {
        super.method_5431();
        // Only a class_3218 world forwards the position to method_8398().method_14128; elsewhere
        // only the super call runs.
        if(field_11863 instanceof class_3218) {
            ((class_3218) field_11863).method_8398().method_14128(field_11867);
        }
    }
    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // Extraction is allowed from slot 5 only, on any side.
        return slot == 5;
    }
    /**
     * The render getters return slots 1, 3, 4 and 5 in that order.
     */
    public class_1799 getRenderStack() {
        return this.method_5438(1);
    }

    public class_1799 getRenderStack2() {
        return this.method_5438(3);
    }

    public class_1799 getRenderStack3() {
        return this.method_5438(4);
    }

    public class_1799 getRenderStack4() {
        return this.method_5438(5);
    }





}
