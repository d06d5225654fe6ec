/*
 * Block entity for a three-slot table that runs a timed recipe on the server: slot 0 holds a tool
 * that wears down, slot 1 an ingredient consumed per craft, and slot 2 the output. The static tick
 * advances progress while hasRecipe matches and calls craftItem once progress reaches maxProgress.
 * progress and maxProgress are shared with the screen handler through propertyDelegate, and
 * progress is saved with the items in NBT. The sided insert and extract rules read the block's
 * FACING, so hopper access turns with the table.
 */
package net.velsaria.mysticalcrops.entity;

import java.util.Optional;

import net.velsaria.mysticalcrops.block.BotanicalTableBlock;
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
    /**
     * Fixed three slots, each starting as the empty stack; craftItem treats indices 0, 1 and 2 as
     * tool, ingredient and output.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Ticks a matching recipe must hold before it crafts; at one increment per tick, the default
     * is forty ticks.
     */
    private int maxProgress = 40;
    public BotanicalTableEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityRegister.BOTANICAL_TABLE, pos, state);
        // Index 0 maps to progress and 1 to maxProgress; the screen handler reads them by index to
        // sync them to the client.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                switch (index) {
                    case 0:
                        return BotanicalTableEntity.this.progress;
                    case 1:
                        return BotanicalTableEntity.this.maxProgress;
                    default:
                        // Unknown indices read as 0, and writes to them are ignored.
                        return 0;
                }
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        BotanicalTableEntity.this.progress = value;
                        break;
                    case 1:
                        BotanicalTableEntity.this.maxProgress = value;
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
        return class_2561.method_43470("Botanical Table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new BotanicalTableScreenHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // The inventory is written before the progress integer; maxProgress is not stored, so
        // after a reload it takes the field's initial 40.
        class_1262.method_5426(nbt, this.inventory);
        nbt.method_10569("botanical_table.progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // Reads the same key written above; a missing key yields 0 progress.
        class_1262.method_5429(nbt, this.inventory);
        super.method_11014(nbt);
        progress = nbt.method_10550("botanical_table.progress");
    }
    private void resetProgress() {
        this.progress = 0;
    }



    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side){

        // Facing is read from the block state on each call, so rotating the block changes which
        // face reaches which slot.
        class_2350 localDir = this.method_10997().method_8320(field_11867).method_11654(BotanicalTableBlock.FACING);
        // The top face may insert only into slot 1, and the bottom face never inserts.
        if (side == class_2350.field_11036) {

            return side == class_2350.field_11036  && slot == 1;
        } else if (side == class_2350.field_11033) {
            return false;
        } else {
            // Each case turns the world side into a side relative to the table so all facings
            // share one layout: relative north and west feed slot 1, relative east and south feed
            // slot 0. South uses the side as is, east rotates clockwise, west counterclockwise,
            // and the rest take the opposite. For an east-facing table, a hopper on the north face
            // rotates to east and fills slot 0.
            switch(localDir) {
                case field_11034:
                    return side.method_10170() == class_2350.field_11043  && slot == 1 ||
                            side.method_10170() == class_2350.field_11034 && slot == 0 ||
                            side.method_10170() == class_2350.field_11039 && slot == 1 ||
                            side.method_10170() == class_2350.field_11035 && slot == 0;
                case field_11035:
                    return side == class_2350.field_11043 && slot == 1 ||
                            side == class_2350.field_11034 && slot == 1 ||
                            side == class_2350.field_11039 && slot == 0 ||
                            side == class_2350.field_11035 && slot == 0;
                case field_11039:
                    return side.method_10160() == class_2350.field_11043 && slot == 1 ||
                            side.method_10160() == class_2350.field_11034 && slot == 0 ||
                            side.method_10160() == class_2350.field_11039 && slot == 1 ||
                            side.method_10160() == class_2350.field_11035 && slot == 0;
                default:
                    return side.method_10153() == class_2350.field_11043 && slot == 1 ||
                            side.method_10153() == class_2350.field_11034 && slot == 0 ||
                            side.method_10153() == class_2350.field_11039 && slot == 1 ||
                            side.method_10153() == class_2350.field_11035 && slot == 0;
            }


        }
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        class_2350 localDir = this.method_10997().method_8320(field_11867).method_11654(BotanicalTableBlock.FACING);
        // Only output slot 2 can be extracted: from the top, from the bottom, and from sides that
        // map to relative south or east through the same rotations used for insertion.
        if (side == class_2350.field_11036) {
            return slot == 2;
        } else if (side == class_2350.field_11033) {
            return slot == 2;
        } else {
            switch(localDir) {
                case field_11034:
                    return side.method_10170()  == class_2350.field_11035 && slot == 2 ||
                            side.method_10170()  == class_2350.field_11034 && slot == 2;
                case field_11035:
                    return side == class_2350.field_11035 && slot == 2 ||
                            side == class_2350.field_11034 && slot == 2;
                case field_11039:
                    return side.method_10160() == class_2350.field_11035 && slot == 2 ||
                            side.method_10160() == class_2350.field_11034 && slot == 2;
                default:
                    return side.method_10153()  == class_2350.field_11035 && slot == 2 ||
                            side.method_10153()  == class_2350.field_11034 && slot == 2;
            }


        }
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, BotanicalTableEntity entity){
        // Only the server advances progress; the client sees it through the property delegate.
        if(world.method_8608()){
            return;
        }
        if(hasRecipe(entity)){
            entity.progress++;
            // Marks the block entity changed so the new progress gets saved.
            method_31663(world, blockPos, state);
            if(entity.progress >= entity.maxProgress){
                craftItem(entity);
            }
        } else {
            // Losing the match on any tick, such as an ingredient being removed or the output
            // filling, restarts progress from 0.
            entity.resetProgress();
            method_31663(world, blockPos, state);
        }
    }

    private static void craftItem(BotanicalTableEntity entity) {
        // Copies the stacks into a temporary inventory because the recipe lookup takes an
        // inventory.
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        // Looks the recipe up again so the output matches the current slots.
        Optional<BotanicalTableRecipe> recipe = entity.method_10997().method_8433()
                .method_8132(BotanicalTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        if(recipe.isPresent()) {
            // Each craft adds one damage to the tool in slot 0; at 250 or more, one item is
            // removed, so a tool at 249 reaches 250 and is used up on that craft.
            entity.method_5438(0).method_7974(entity.method_5438(0).method_7919() + 1);
            if (entity.method_5438(0).method_7919() >= 250){
                entity.method_5434(0,1);
            }

            // One ingredient is consumed, and the output grows by exactly one item of the result's
            // type, whatever count the recipe output carries; rebuilding the stack also fills an
            // empty slot 2.
            entity.method_5434(1, 1);
            entity.method_5447(2, new class_1799(recipe.get().method_8110().method_7909(),
                    entity.method_5438(2).method_7947() + 1));
            entity.resetProgress();
        }
    }

    private static boolean hasRecipe(BotanicalTableEntity entity) {
        class_1277 inventory = new class_1277(entity.method_5439());
        for (int i = 0; i < entity.method_5439(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }

        Optional<BotanicalTableRecipe> match = entity.method_10997().method_8433()
                .method_8132(BotanicalTableRecipe.Type.INSTANCE, inventory, entity.method_10997());

        // Crafting is possible only when a recipe matches and slot 2 can take one more of its
        // output.
        return match.isPresent() && canInsertAmountIntoOutputSlot(inventory) &&
                canInsertItemIntoOutputSlot(inventory, match.get().method_8110().method_7909());
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        // An empty output slot, or one already holding the result item, accepts it; a different
        // item blocks crafting.
        return inventory.method_5438(2).method_7909() == output || inventory.method_5438(2).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        // The count must be below the stack's maximum; for example, 63 of 64 still takes one more.
        return inventory.method_5438(2).method_7914() > inventory.method_5438(2).method_7947();
    }
}
