/*
 * Runs a ten-slot crafting table: slot 0 holds a tool, slots 1 to 8 feed the recipe and slot 9
 * takes the output. The static tick runs only on the server. It checks for a matching
 * BotanicalRitualTableRecipe with room in slot 9, counts progress up to maxProgress, then crafts
 * and starts over. progress and maxProgress reach the screen through propertyDelegate. Sided
 * access reads the block's FACING value at this position from method_10997().
 */
package net.velsaria.mysticalcrops.entity;

import java.util.Optional;

import net.velsaria.mysticalcrops.block.BotanicalRitualTableBlock;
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
     * Slot layout: 0 is the tool, 1 to 8 are ingredients, each passed to method_5434(slot, 1) per
     * craft, and 9 is the output; every slot starts empty.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(10, class_1799.field_8037);

    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Number of consecutive matching tick calls needed per craft. It is not written to NBT, so it
     * is 90 again after a reload, even if the screen set it through index 1.
     */
    private int maxProgress = 90;

    public BotanicalRitualTableEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityRegister.BOTANICAL_RITUAL_TABLE, pos, state);

        // Index 0 maps to progress and 1 to maxProgress; any other index reads 0 and its writes
        // are dropped, and the size of 2 limits callers to those two.
        this.propertyDelegate = new class_3913() {

            @Override
            public int method_17390(int index) {
                switch (index) {
                    case 0: return BotanicalRitualTableEntity.this.progress;
                    case 1: return BotanicalRitualTableEntity.this.maxProgress;
                }

                return 0;
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0: BotanicalRitualTableEntity.this.progress = value;
                        break;
                    case 1: BotanicalRitualTableEntity.this.maxProgress = value;
                        break;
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
        return class_2561.method_43470("Botanical Ritual Table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The screen handler gets this entity as its inventory plus the live propertyDelegate, so
        // it reads progress as tick changes it.
        return new BotanicalRitualTableScreenHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // Only progress is saved besides the slots, and method_11014 must read it back under the
        // same key.
        nbt.method_10569("botanical_ritual_table.progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, inventory);
        super.method_11014(nbt);
        progress = nbt.method_10550("botanical_ritual_table.progress");
    }

    private void resetProgress() {
        this.progress = 0;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        class_2350 localDir = this.method_10997().method_8320(this.field_11867).method_11654(BotanicalRitualTableBlock.FACING);

        // The top face accepts only slot 1; the bottom face accepts nothing.
        if(side == class_2350.field_11036) {
            return side == class_2350.field_11036 && slot == 1;
        }

        if(side == class_2350.field_11033) {
            return false;
        }

        // Each branch first brings side into the table's frame: reversed by method_10153 in the
        // default branch, turned by method_10160 or method_10170, or taken as-is for field_11035.
        // It then lets two faces reach slot 0 and two reach slot 1. Through this check, slots 2 to
        // 9 can never be filled from outside.
        return switch (localDir) {
            default -> side.method_10153() == class_2350.field_11043 && slot == 1 ||
                    side.method_10153() == class_2350.field_11034 && slot == 0 ||
                    side.method_10153() == class_2350.field_11039 && slot == 1 ||
                    side.method_10153() == class_2350.field_11035 && slot == 0;
            case field_11035 -> side == class_2350.field_11043 && slot == 1 || side == class_2350.field_11034 && slot == 1 ||
                    side == class_2350.field_11039 && slot == 0 || side == class_2350.field_11035 && slot == 0;
            case field_11039 ->  side.method_10160() == class_2350.field_11043 && slot == 1 ||
                    side.method_10160() == class_2350.field_11034 && slot == 0 ||
                    side.method_10160() == class_2350.field_11039 && slot == 1 ||
                    side.method_10160() == class_2350.field_11035 && slot == 0;
            case field_11034 ->  side.method_10170() == class_2350.field_11043 && slot == 1 ||
                    side.method_10170() == class_2350.field_11034 && slot == 0 ||
                    side.method_10170() == class_2350.field_11039 && slot == 1 ||
                    side.method_10170() == class_2350.field_11035 && slot == 0;
        };
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        class_2350 localDir = this.method_10997().method_8320(this.field_11867).method_11654(BotanicalRitualTableBlock.FACING);

        // Top and bottom both allow taking from slot 9 only.
        if(side == class_2350.field_11036) {
            return slot == 9;
        }

        if(side == class_2350.field_11033) {
            return slot == 9;
        }

        // Horizontal faces also allow slot 9 only, and from just two faces per facing.
        return switch (localDir) {
            // Uses the same per-facing mapping of side as method_5492, so the two switches must
            // change together.
            default -> side.method_10153() == class_2350.field_11035 && slot == 9 ||
                    side.method_10153() == class_2350.field_11034 && slot == 9;
            case field_11035 -> side == class_2350.field_11035 && slot == 9 || side == class_2350.field_11034 && slot == 9;
            case field_11039 ->  side.method_10160() == class_2350.field_11035 && slot == 9 ||
                    side.method_10160() == class_2350.field_11034 && slot == 9;
            case field_11034 ->  side.method_10170() == class_2350.field_11035 && slot == 9 ||
                    side.method_10170() == class_2350.field_11034 && slot == 9;

        };
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, BotanicalRitualTableEntity entity) {
        // Recipe matching and crafting happen only on the server; the client copy returns at once.
        if(world.method_8608()) {
            return;
        }

        // While a match holds, progress rises by one per call, so with the default of 90 the craft
        // runs on the 90th matching call. Any call without a match drops progress back to 0, so
        // removing an ingredient midway restarts the count.
        if(hasRecipe(entity)) {
            entity.progress++;
            method_31663(world, blockPos, state);

            if(entity.progress >= entity.maxProgress) {
                craftItem(entity);
            }

        } else {
            entity.resetProgress();
            method_31663(world, blockPos, state);
        }
    }

    private static void craftItem(BotanicalRitualTableEntity entity) {
        // Recipe lookup runs on a class_1277 filled slot by slot with this entity's stacks;
        // hasRecipe builds the same view.
        class_1277 inventory = new class_1277(entity.method_5439());

        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BotanicalRitualTableRecipe> recipe = entity.method_10997().method_8433()
                .method_8132(BotanicalRitualTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        // The match is looked up again here; hasRecipe just passed on the same tick, so this
        // branch is expected to run.
        if(recipe.isPresent()) {

            // Slot 0 holds the tool, which wears down with each craft
            entity.method_5438(0).method_7974(entity.method_5438(0).method_7919() + 1);

            // Once the wear count reaches 250, for example on the 250th craft with a fresh tool,
            // slot 0 goes through method_5434 just like the ingredients.
            if(entity.method_5438(0).method_7919() >= 250) {
                entity.method_5434(0, 1);
            }

            entity.method_5434(1, 1);
            entity.method_5434(2, 1);
            entity.method_5434(3, 1);
            entity.method_5434(4, 1);
            entity.method_5434(5, 1);
            entity.method_5434(6, 1);
            entity.method_5434(7, 1);
            entity.method_5434(8, 1);

            // Stores the recipe output's item with one more than the old count: an empty slot 9
            // (count 0) gives 1, and a stack of 3 gives 4. The recipe output's own count is not
            // used.
            entity.method_5447(9, new class_1799(recipe.get().method_8110().method_7909(),
                    entity.method_5438(9).method_7947() + 1));

            // Back at 0, the next craft needs another full maxProgress run.
            entity.resetProgress();
        }
    }

    private static boolean hasRecipe(BotanicalRitualTableEntity entity) {
        class_1277 inventory = new class_1277(entity.method_5439());

        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BotanicalRitualTableRecipe> recipe = entity.method_10997().method_8433()
                .method_8132(BotanicalRitualTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        // A craft can proceed only when a recipe matches, slot 9 is below its max stack size, and
        // slot 9 is empty or already holds the output item. For example, 64 of 64 fails the amount
        // check, so tick keeps progress at 0.
        return recipe.isPresent() && canInsertAmountIntoOutputSlot(inventory) &&
                canInsertItemIntoOutputSlot(inventory, recipe.get().method_8110().method_7909());
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        return inventory.method_5438(9).method_7909() == output || inventory.method_5438(9).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        // Room for a single item is enough, matching the one item craftItem adds per craft.
        return inventory.method_5438(9).method_7914() > inventory.method_5438(9).method_7947();
    }
}
