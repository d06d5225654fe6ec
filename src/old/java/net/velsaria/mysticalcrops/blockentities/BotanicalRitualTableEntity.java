/*
 * A ten-slot crafting block entity with nine input slots and output slot 9. On each server tick,
 * tick puts the slots into a scratch inventory and asks the world's recipe manager for a matching
 * ritual recipe. Progress advances only while a match exists and slot 9 can take one more of its
 * output; otherwise it drops to zero. When progress reaches maxProgress, craftItem repeats the
 * lookup, wears the item in slot 0, takes one item from each of slots 1–8 and adds one output. The
 * property delegate shares progress and maxProgress with the screen handler, and the slots and
 * progress persist in NBT.
 */
package net.velsaria.mysticalcrops.blockentities;

import java.util.Optional;

import net.velsaria.mysticalcrops.blocks.BotanicalRitualTableBlock;
import net.velsaria.mysticalcrops.init.BlockEntity;
import net.velsaria.mysticalcrops.recipe.BotanicalRitualTableRecipe;
import net.velsaria.mysticalcrops.screen.BotanicalRitualTableScreenHandler;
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

public class BotanicalRitualTableEntity extends class_2586 implements class_3908, ImplementedInventory {
    /**
     * Slot 0 is worn by crafting rather than used up, slots 1 to 8 lose one item each per craft,
     * and slot 9 receives the result.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(10, class_1799.field_8037);
    /**
     * Index 0 maps to progress and index 1 to maxProgress; any other index reads as 0, and writes
     * to it do nothing.
     */
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * This is the number of matching ticks needed per craft: 90 ticks is 4.5 seconds at the normal
     * 20 ticks per second.
     */
    private int maxProgress = 90;

    public BotanicalRitualTableEntity(class_2338 pos, class_2680 state) {
        super(BlockEntity.BOTANICAL_RITUAL_TABLE, pos, state);
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                switch (index){
                    case 0: return BotanicalRitualTableEntity.this.progress;
                    case 1: return BotanicalRitualTableEntity.this.maxProgress;
                }
                return 0;
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0: BotanicalRitualTableEntity.this.progress = value; break;
                    case 1: BotanicalRitualTableEntity.this.maxProgress = value; break;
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
        // The menu title is a fixed literal string, not a translation key.
        return class_2561.method_43470("Botanical Ritual Table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler gets this entity as its inventory and the same delegate object, so it reads
        // the live progress values.
        return new BotanicalRitualTableScreenHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt){
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
        // Only progress is written. maxProgress is not saved, so after a reload it is 90 again,
        // whatever the delegate set.
        nbt.method_10569("botanical_ritual_table.progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, this.inventory);
        super.method_11014(nbt);
        // A missing key reads as 0, so a table saved without progress starts from zero.
        progress = nbt.method_10550("botanical_ritual_table.progress");
    }

    private void resetProgress(){
        this.progress = 0;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // The block state at this entity's position supplies FACING, so the slot each face feeds
        // turns with the block.
        class_2350 localDir = this.method_10997().method_8320(this.field_11867).method_11654(BotanicalRitualTableBlock.FACING);

        // From the top face only slot 1 accepts items; from the bottom face nothing can be
        // inserted.
        if(side == class_2350.field_11036){
            return side == class_2350.field_11036 && slot == 1;
        }

        if(side == class_2350.field_11033){
            return false;
        }

        // The side is rotated into the block's own frame according to its facing
        return switch (localDir){
            // Worked trace for a table facing east: a hopper on the north face gives side north,
            // which rotates clockwise to east, so only slot 0 accepts. In all four facings, the
            // face in the FACING direction feeds slot 0 and the opposite face feeds slot 1. Slots
            // 2 to 8 can never be filled this way.
            case field_11034 -> side.method_10170() == class_2350.field_11043 && slot == 1
                    || side.method_10170() == class_2350.field_11034 && slot == 0
                    || side.method_10170() == class_2350.field_11039 && slot == 1
                    || side.method_10170() == class_2350.field_11035 && slot == 0;
            case field_11035 -> side == class_2350.field_11043 && slot == 1
                    || side == class_2350.field_11034 && slot == 1
                    || side == class_2350.field_11039 && slot == 0
                    || side == class_2350.field_11035 && slot == 0;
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
        // Items can be taken only from output slot 9. The top and bottom faces always allow it,
        // and only two of the four horizontal faces do.
        class_2350 localDir = this.method_10997().method_8320(this.field_11867).method_11654(BotanicalRitualTableBlock.FACING);

        if(side == class_2350.field_11036){
            return slot == 9;
        }

        if(side == class_2350.field_11033){
            return slot == 9;
        }

        return switch (localDir){
            // Facing east, side east rotates clockwise to south and side north rotates to east, so
            // those two faces allow extraction. In every facing, the face in the FACING direction
            // is one of the two.
            case field_11034 -> side.method_10170() == class_2350.field_11035 && slot == 9
                    || side.method_10170() == class_2350.field_11034 && slot == 9;
            case field_11035 -> side == class_2350.field_11035 && slot == 9
                    || side == class_2350.field_11034 && slot == 9;
            case field_11039 -> side.method_10160() == class_2350.field_11035 && slot == 9
                    || side.method_10160() == class_2350.field_11034 && slot == 9;
            default -> side.method_10153() == class_2350.field_11035 && slot == 9
                    || side.method_10153() == class_2350.field_11034 && slot == 9;
        };
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, BotanicalRitualTableEntity entity){
        // All work happens on the server side; client ticks return here.
        if(world.method_8608()){
            return;
        }

        if(hasRecipe(entity)){
            entity.progress++;
            // Marks the entity as changed so the new progress is saved.
            method_31663(world, blockPos, state);

            // With maxProgress 90, the 90th consecutive matching tick crafts, and craftItem then
            // sets progress back to 0.
            if(entity.progress >= entity.maxProgress){
                craftItem(entity);
            }
        } else {
            // A tick without a match, or without room in slot 9, loses all progress so far rather
            // than pausing it.
            entity.resetProgress();
            method_31663(world, blockPos, state);
        }
    }

    private static void craftItem(BotanicalRitualTableEntity entity){
        // The recipe lookup takes a plain inventory, so the ten slot stacks are placed into a
        // fresh one of the same size.
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BotanicalRitualTableRecipe> recipe = entity.method_10997().method_8433()
                .method_8132(BotanicalRitualTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        if(recipe.isPresent()){
            // Slot 0 gains one point of damage per craft and is removed once its damage reaches
            // 250. Starting from 0, it lasts exactly 250 crafts.
            entity.method_5438(0).method_7974(entity.method_5438(0).method_7919()+1);
            if(entity.method_5438(0).method_7919() >= 250){
                entity.method_5434(0,1);
            }
            // Each of slots 1 to 8 loses one item, whatever the recipe lists for it.
            entity.method_5434(1,1);
            entity.method_5434(2,1);
            entity.method_5434(3,1);
            entity.method_5434(4,1);
            entity.method_5434(5,1);
            entity.method_5434(6,1);
            entity.method_5434(7,1);
            entity.method_5434(8,1);
            // A new stack of the result item is built with the old count plus one, so the recipe's
            // own output count is not used. For example, 5 in slot 9 becomes 6.
            entity.method_5447(9, new class_1799(recipe.get().method_8110().method_7909(),
                    entity.method_5438(9).method_7947() + 1));

            entity.resetProgress();
        }
    }

    private static boolean hasRecipe(BotanicalRitualTableEntity entity){
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BotanicalRitualTableRecipe> match = entity.method_10997().method_8433()
                .method_8132(BotanicalRitualTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        // Both checks read slot 9 of the scratch inventory. For example, 63 of the result with a
        // limit of 64 passes and the craft makes 64; after that, 64 > 64 fails and progress resets
        // every tick until slot 9 is emptied.
        return match.isPresent() && canInsertAmountIntoOutputSlot(inventory) &&
                canInsertItemIntoOutputSlot(inventory, match.get().method_8110().method_7909());
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output){
        // An empty slot 9 accepts any result; otherwise the item must be the same one.
        return inventory.method_5438(9).method_7909() == output || inventory.method_5438(9).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory){
        // This is true while slot 9 holds fewer items than its stack limit.
        return inventory.method_5438(9).method_7914() > inventory.method_5438(9).method_7947();
    }
}
