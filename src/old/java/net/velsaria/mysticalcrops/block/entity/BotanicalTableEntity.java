/*
 * Three-slot crafting table that, on the server, matches a BotanicalTableRecipe each tick against
 * a class_1277 filled with its stacks. It counts progress toward maxProgress while slot 2 can take
 * the result's full count. On completion, a slot 0 item whose method_7846 holds is damaged and
 * removed at method_7841, and one item leaves slot 1. Slot 2 gains the result's count, progress
 * resets, and method_5431 forwards the position to method_14178().method_14128 on a class_3218
 * world. BotanicalTableScreenHandler sees progress and maxProgress through propertyDelegate, built
 * in the constructor.
 */
package net.velsaria.mysticalcrops.block.entity;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.velsaria.mysticalcrops.init.ModBlockEntities;
import net.velsaria.mysticalcrops.recipe.BotanicalTableRecipe;
import net.velsaria.mysticalcrops.screen.BotanicalTableScreenHandler;
import net.velsaria.mysticalcrops.util.inventory.ImplementedInventory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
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
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class BotanicalTableEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * Slot 0 takes stacks with method_7946 false, slot 1 takes the rest, and slot 2 is output
     * only.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);

    public void setInventory(class_2371<class_1799> inventory) {
        // The given list must have no more than three entries, since each index is written into
        // this fixed list.
        for (int i = 0; i < inventory.size(); i++) {
            this.inventory.set(i, inventory.get(i));
        }
    }

    @Override
    public void method_5431() {
        super.method_5431();
        // Non-class_3218 worlds get only the super call.
        if(field_11863 instanceof class_3218) {
            ((class_3218) field_11863).method_14178().method_14128(field_11867);
        }
    }

    /**
     * Assigned in the constructor: index 0 maps to progress and 1 to maxProgress; others read 0
     * and ignore writes.
     */
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Not written to NBT, so after loading it is 100 unless the screen changes it.
     */
    private int maxProgress = 100;



    public BotanicalTableEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BOTANICAL_TABLE, pos, state);
        propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                switch(index) {
                    case 0 : return BotanicalTableEntity.this.progress;
                    case 1 : return BotanicalTableEntity.this.maxProgress;
                    default: return 0;
                }
            }

            @Override
            public void method_17391(int index, int value) {
                switch(index) {
                    case 0 : BotanicalTableEntity.this.progress = value; break;
                    case 1 : BotanicalTableEntity.this.maxProgress = value; break;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public class_2561 method_5476() {
        // The title is a fixed string built with method_43470.
        return class_2561.method_43470("Botanical Table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new BotanicalTableScreenHandler(syncId, inv, this, propertyDelegate);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Only the block position is sent when the screen opens.
        buf.method_10807(field_11867);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);

        nbt.method_10569("progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // Only progress is restored from NBT.
        progress = nbt.method_10550("progress");
    }

    private void resetProgress() {
        this.progress = 0;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // Stacks with method_7946 false are accepted only into slot 0, all others only into slot
        // 1.
        if (!stack.method_7946() ){
            return slot == 0;
        }
        else {
            return slot == 1;
        }
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // Extraction is allowed from the output slot only, on any side.
        return slot == 2;
    }

    public void tick() {
        if(!field_11863.field_9236) {
            class_1277 inventory = new class_1277(method_5439());
            for (int i = 0; i < method_5439(); i++) {
                inventory.method_5447(i, method_5438(i));
            }

            Optional<BotanicalTableRecipe> recipe = method_10997().method_8433().method_8132(BotanicalTableRecipe.Type.INSTANCE, inventory, method_10997());

            // Any failed check clears progress, so an interrupted craft starts again from 0.
            if (recipe.isPresent() && canInsertAmountIntoOutputSlot(inventory, recipe.get().method_8110().method_7947()) && canInsertItemIntoOutputSlot(inventory,recipe.get().method_8110().method_7909())) {
                progress++;
                if(progress >= maxProgress) {
                    // The slot 0 item is only damaged when its method_7846 holds, and one is
                    // removed once damage reaches method_7841.
                    if(method_5438(0).method_7909().method_7846()) {
                        this.method_5438(0).method_7974(this.method_5438(0).method_7919() + 1);
                        if (this.method_5438(0).method_7919() >= this.method_5438(0).method_7909().method_7841() && this.method_5438(0).method_7909().method_7846()) {
                            this.method_5434(0, 1);
                        }
                    }
                    this.method_5434(1, 1);
                    // Adds the result's full count, e.g. 3 onto 10 gives 13;
                    // canInsertAmountIntoOutputSlot already checked the sum fits.
                    this.method_5447(2, new class_1799(recipe.get().method_8110().method_7909(), method_5438(2).method_7947() + recipe.get().method_8110().method_7947()
                    ));
                    // Progress is cleared before method_5431 marks and reports the change.
                    resetProgress();
                    method_5431();
                }
            } else {
                resetProgress();
            }
        }
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        // Slot 2 must already hold the result item or be empty.
        return inventory.method_5438(2).method_7909() == output || inventory.method_5438(2).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory, int count) {
        // True while slot 2 has room for count more, e.g. 62 of 64 for 2. An empty slot 2 also passes.
        return inventory.method_5438(2).method_7914() >= inventory.method_5438(2).method_7947() + count;
    }
}
