/*
 * A three-slot crafting block entity: slot 0 is worn by use, slot 1 is consumed, and slot 2 takes
 * the result. On each server tick it checks the slots against the botanical table recipe type,
 * counting progress while a match exists and slot 2 has room, and resetting progress to zero
 * otherwise. At maxProgress, craftItem looks the recipe up again and applies it. Automated
 * insertion and extraction are decided per face from the block's FACING, and the progress pair
 * reaches the screen handler through a two-value property delegate.
 */
package net.velsaria.mysticalcrops.blockentities;

import java.util.Optional;

import net.velsaria.mysticalcrops.blocks.BotanicalTableBlock;
import net.velsaria.mysticalcrops.init.BlockEntity;
import net.velsaria.mysticalcrops.recipe.BotanicalTableRecipe;
import net.velsaria.mysticalcrops.screen.BotanicalTableScreenHandler;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class BotanicalTableEntity extends class_2586 implements class_3908, ImplementedInventory {

    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * Index 0 maps to progress and index 1 to maxProgress; any other index reads as 0, and writes
     * to it do nothing.
     */
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Each craft needs 40 matching ticks, which is two seconds at 20 ticks per second.
     */
    private int maxProgress = 40;

    public BotanicalTableEntity(class_2338 pos, class_2680 state) {
        super(BlockEntity.BOTANICAL_TABLE, pos, state);
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                switch (index){
                    case 0: return BotanicalTableEntity.this.progress;
                    case 1: return BotanicalTableEntity.this.maxProgress;
                }
                return 0;
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0: BotanicalTableEntity.this.progress = value; break;
                    case 1: BotanicalTableEntity.this.maxProgress = value; break;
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
        // The menu title is a fixed literal, not translated.
        return class_2561.method_43470("Botanical Table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler receives this entity as its inventory and the same delegate object, so it
        // sees the live values.
        return new BotanicalTableScreenHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt){
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
        // maxProgress is not written, so after loading it is 40 again, whatever the delegate set.
        nbt.method_10569("botanical_table.progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, this.inventory);
        super.method_11014(nbt);
        // A missing key reads as 0.
        progress = nbt.method_10550("botanical_table.progress");
    }

    private void resetProgress(){
        this.progress = 0;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // The table's FACING from its block state decides which slot each horizontal face feeds.
        class_2350 localDir = this.method_10997().method_8320(this.field_11867).method_11654(BotanicalTableBlock.FACING);

        // The top face feeds slot 1 only; the bottom face inserts nothing.
        if(side == class_2350.field_11036){
            return side == class_2350.field_11036 && slot == 1;
        }

        if(side == class_2350.field_11033){
            return false;
        }

        // The side is rotated into the block's own frame according to its facing
        return switch (localDir){
            // Only slots 0 and 1 ever accept items from automation. The face in the FACING
            // direction always feeds slot 0, and the opposite face feeds slot 1.
            case field_11034 -> side.method_10170() == class_2350.field_11043 && slot == 1
                    || side.method_10170() == class_2350.field_11034 && slot == 0
                    || side.method_10170() == class_2350.field_11039 && slot == 1
                    || side.method_10170() == class_2350.field_11035 && slot == 0;
            case field_11035 -> side == class_2350.field_11043 && slot == 1
                    || side == class_2350.field_11034 && slot == 1
                    || side == class_2350.field_11039 && slot == 0
                    || side == class_2350.field_11035 && slot == 0;
            // Facing west, side east rotates counter-clockwise to north, so it accepts slot 1;
            // side west rotates to south and accepts slot 0.
            case field_11039 -> side.method_10160() == class_2350.field_11043 && slot == 1
                    || side.method_10160() == class_2350.field_11034 && slot == 0
                    || side.method_10160() == class_2350.field_11039 && slot == 1
                    || side.method_10160() == class_2350.field_11035 && slot == 0;
            default -> side.method_10153() == class_2350.field_11043 && slot == 1
                    || side.method_10153() == class_2350.field_11034 && slot == 0
                    || side.method_10153() == class_2350.field_11039 && slot == 1
                    || side.method_10153() == class_2350.field_11035 && slot == 0;
        };
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // Only output slot 2 can be taken from, and the top and bottom faces always allow it.
        class_2350 localDir = this.method_10997().method_8320(this.field_11867).method_11654(BotanicalTableBlock.FACING);

        if(side == class_2350.field_11036){
            return slot == 2;
        }

        if(side == class_2350.field_11033){
            return slot == 2;
        }

        return switch (localDir){
            case field_11034 -> side.method_10170() == class_2350.field_11035 && slot == 2
                    || side.method_10170() == class_2350.field_11034 && slot == 2;
            case field_11035 -> side == class_2350.field_11035 && slot == 2
                    || side == class_2350.field_11034 && slot == 2;
            case field_11039 -> side.method_10160() == class_2350.field_11035 && slot == 2
                    || side.method_10160() == class_2350.field_11034 && slot == 2;
            // The default branch covers north by flipping the side. The north face, flipped to
            // south, and the west face, flipped to east, allow extraction.
            default -> side.method_10153() == class_2350.field_11035 && slot == 2
                    || side.method_10153() == class_2350.field_11034 && slot == 2;
        };
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, BotanicalTableEntity entity){
        // Progress is only counted on the server side.
        if(world.method_8608()){
            return;
        }

        if(hasRecipe(entity)){
            entity.progress++;
            // Marks the entity as changed so the new progress is saved.
            method_31663(world, blockPos, state);

            // With maxProgress 40, the 40th consecutive matching tick crafts, and craftItem then
            // resets progress.
            if(entity.progress >= entity.maxProgress){
                craftItem(entity);
            }
        } else {
            // Losing the match or the room in slot 2 at any tick drops progress straight to zero.
            entity.resetProgress();
            method_31663(world, blockPos, state);
        }
    }

    private static void craftItem(BotanicalTableEntity entity){
        // A fresh three-slot inventory holds the slot stacks for the recipe lookup.
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        // The lookup repeats the one in hasRecipe because the two static methods share no result.
        Optional<BotanicalTableRecipe> recipe = entity.method_10997().method_8433()
                .method_8132(BotanicalTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        if(recipe.isPresent()){
            // Slot 0 takes one damage per craft and is removed at 250. For example, damage 249
            // becomes 250 and the item is gone.
            entity.method_5438(0).method_7974(entity.method_5438(0).method_7919()+1);
            if(entity.method_5438(0).method_7919() >= 250){
                    entity.method_5434(0,1);
            }
            // Slot 1 loses one item per craft.
            entity.method_5434(1,1);
            // The result count grows by one per craft, for example from 0 to 1 on an empty slot.
            // Only the output item is used, not the recipe's output count.
            entity.method_5447(2, new class_1799(recipe.get().method_8110().method_7909(),
                    entity.method_5438(2).method_7947() + 1));

            entity.resetProgress();
        }
    }

    private static boolean hasRecipe(BotanicalTableEntity entity){
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BotanicalTableRecipe> match = entity.method_10997().method_8433()
                .method_8132(BotanicalTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        // A match is needed, slot 2 must hold fewer items than its stack limit, and slot 2 must be
        // either empty or hold the same item.
        return match.isPresent() && canInsertAmountIntoOutputSlot(inventory) &&
                canInsertItemIntoOutputSlot(inventory, match.get().method_8110().method_7909());
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output){
        // Only the items are compared; the rest of the stack is not checked.
        return inventory.method_5438(2).method_7909() == output || inventory.method_5438(2).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory){
        // For example, a slot 2 holding 64 with a limit of 64 fails, which stops progress until
        // slot 2 is emptied.
        return inventory.method_5438(2).method_7914() > inventory.method_5438(2).method_7947();
    }

}
