/*
 * Runs an infusion table with a crystal in slot 0, ingredients in slots 1 to 4 and output in slot
 * 5. Each server tick matches INFUSE_RECIPE against a class_1277 built from the table's slots.
 * After 100 matching ticks, the table takes one item from each slot from 1 up to method_5439()
 * except 5, adds one result item to slot 5 and calls DamageItem. method_5492 spreads inserted
 * ingredients over slots 1 to 4. renders() turns slot 0's crystal into the number that
 * InfusionBlockEntityRenderer uses to pick what to draw.
 */
package net.velsaria.mysticalcrops.block.entity;

import java.util.Optional;

import net.velsaria.mysticalcrops.recipe.InfusionRecipe;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.registry.ModItems;
import net.velsaria.mysticalcrops.registry.ModRecipes;
import net.velsaria.mysticalcrops.screenhandler.InfusionHandler;
import net.velsaria.mysticalcrops.util.tags;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class InfusionEntity extends AbstractTableEntity {

    public InfusionEntity(class_2338 pos, class_2680 state) {
        // The 100 is maxProgress, the number of matching ticks needed for one infusion.
        super(ModBlockEntities.INFUSION_TABLE, pos, state,100);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new InfusionHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // Items can be pulled out only from slot 5, which replaces the base class default of slot
        // 9.
        return slot == 5;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        // Stacks carrying tags.CRYSTAL may enter only slot 0, and that check runs before any
        // ingredient routing.
        if (stack.method_31573(tags.CRYSTAL)) {
            return slot == 0;
        }
        // Send ingredients to the first input slot that is empty or smaller than a matching stack in another input slot
        if (method_5438(1).method_7947() == 0
                || (method_5438(1).method_7947() < method_5438(2).method_7947() && method_5438(1).method_7909() == method_5438(2).method_7909())
                || (method_5438(1).method_7947() < method_5438(3).method_7947() && method_5438(1).method_7909() == method_5438(3).method_7909())
                || (method_5438(1).method_7947() < method_5438(4).method_7947() && method_5438(1).method_7909() == method_5438(4).method_7909())) {
            return slot == 1;
        }
        // Example: slot 1 holds 5 wheat, slot 2 holds 3 wheat and slot 3 is empty. Slot 1 fails
        // every test, while slot 2 is smaller than slot 1 with the same item, so slot 2 is the one
        // accepted.
        if (method_5438(2).method_7947() == 0
                || (method_5438(2).method_7947() < method_5438(1).method_7947() && method_5438(2).method_7909() == method_5438(1).method_7909())
                || (method_5438(2).method_7947() < method_5438(3).method_7947() && method_5438(2).method_7909() == method_5438(3).method_7909())
                || (method_5438(2).method_7947() < method_5438(4).method_7947() && method_5438(2).method_7909() == method_5438(4).method_7909())) {
            return slot == 2;
        }
        if (method_5438(3).method_7947() == 0
                || (method_5438(3).method_7947() < method_5438(2).method_7947() && method_5438(3).method_7909() == method_5438(2).method_7909())
                || (method_5438(3).method_7947() < method_5438(1).method_7947() && method_5438(3).method_7909() == method_5438(1).method_7909())
                || (method_5438(3).method_7947() < method_5438(4).method_7947() && method_5438(3).method_7909() == method_5438(4).method_7909())) {
            return slot == 3;
        }
        if (method_5438(4).method_7947() == 0
                || (method_5438(4).method_7947() < method_5438(2).method_7947() && method_5438(4).method_7909() == method_5438(2).method_7909())
                || (method_5438(4).method_7947() < method_5438(3).method_7947() && method_5438(4).method_7909() == method_5438(3).method_7909())
                || (method_5438(4).method_7947() < method_5438(1).method_7947() && method_5438(4).method_7909() == method_5438(1).method_7909())) {
            return slot == 4;
        }
        // When no slot qualifies, slot 1 takes the item. For example, four slots each holding 4 of
        // the same item all fail the smaller-than test.
        return slot == 1;
    }

    public static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1792 output) {
        // The check looks at slot 5 and compares only the item, not any other stack data.
        return inventory.method_5438(5).method_7909() == output || inventory.method_5438(5).method_7960();
    }

    public static boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        // The check needs room for only one more item, because each infusion adds exactly one to
        // slot 5 whatever count the recipe result has.
        return inventory.method_5438(5).method_7914() > inventory.method_5438(5).method_7947();
    }

    public void tick() {
        if (!this.field_11863.field_9236) {
            // The class_1277 copy lets the recipe lookup and the static output checks run on this
            // table's slots.
            class_1277 inventory = new class_1277(method_5439());
            for (int i = 0; i < this.method_5439(); i++) {
                inventory.method_5447(i, this.method_5438(i));
            }

            Optional<InfusionRecipe> match = this.method_10997().method_8433()
                    .method_8132(ModRecipes.INFUSE_RECIPE, inventory, this.method_10997());

            if (match.isPresent() && InfusionEntity.canInsertAmountIntoOutputSlot(inventory)
                    && InfusionEntity.canInsertItemIntoOutputSlot(inventory, match.get().method_8110().method_7909())) {
                this.progress++;
                if (this.progress >= this.maxProgress) {
                    // Slot 0, which holds the crystal, and slot 5, the output, are skipped. Every
                    // other slot from 1 up loses one item per infusion.
                    for (int i = 1; i < this.method_5439();i++) {
                        if (i != 5) {
                            this.method_5438(i).method_7934(1);
                        }
                    }
                    // Slot 5 becomes a new stack of the result item with exactly one more than
                    // before.
                    this.method_5447(5, new class_1799(match.get().method_8110().method_7909(),
                            this.method_5438(5).method_7947() + 1));

                    this.DamageItem();
                }
            } else {
                this.resetProgress();
            }
        }
    }

    public int renders() {
        // Returns 1 to 6 for the six crystal items in slot 0, matching the order of the renderer's
        // stacks. Any other item, or an empty slot, gives 0.
        if (method_5438(0).method_7909() == ModItems.COMMON_CRYSTAL) {
            return 1;
        } else if (method_5438(0).method_7909() == ModItems.UNCOMMON_CRYSTAL) {
            return 2;
        } else if (method_5438(0).method_7909() == ModItems.WONDERFUL_CRYSTAL) {
            return 3;
        } else if (method_5438(0).method_7909() == ModItems.EXCELLENT_CRYSTAL) {
            return 4;
        } else if (method_5438(0).method_7909() == ModItems.PERFECT_CRYSTAL) {
            return 5;
        } else if (method_5438(0).method_7909() == ModItems.INFINITY_CRYSTAL) {
            return 6;
        }
        return 0;
    }
}
