/*
 * Each server tick, matches BOTANICAL_RECIPE against a class_1277 built from the table's slots.
 * Progress counts up only while the recipe matches and slot 2 can take the result. At 200 the
 * table takes one item from slot 1, adds the result's count to slot 2 and calls DamageItem. Any
 * tick without a match, or without room, resets progress to 0.
 */
package net.velsaria.mysticalcrops.block.entity;

import java.util.Optional;

import net.velsaria.mysticalcrops.recipe.BotanicalRecipe;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.registry.ModRecipes;
import net.velsaria.mysticalcrops.screenhandler.BotanicalHandler;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class BotanicalEntity extends AbstractTableEntity {

    public BotanicalEntity(class_2338 pos, class_2680 state) {
        // The 200 is maxProgress, the number of matching ticks needed for one craft.
        super(ModBlockEntities.BOTANICAL_TABLE, pos, state,200);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new BotanicalHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // Items can be pulled out only from slot 2, where results land.
        return slot == 2;
    }

    public void tick() {
        if (!this.field_11863.field_9236) {
            // The slots are loaded into a class_1277 because both the recipe lookup and the static
            // output checks take that type.
            class_1277 inventory = new class_1277(method_5439());
            for (int i = 0; i < this.method_5439(); i++) {
                inventory.method_5447(i, this.method_5438(i));
            }

            Optional<BotanicalRecipe> match = this.method_10997().method_8433()
                    .method_8132(ModRecipes.BOTANICAL_RECIPE, inventory, this.method_10997());

            // Both checks look at slot 2. For example, a result of count 2 against 63 of a 64
            // limit fails the amount check, so progress resets.
            if (match.isPresent() && BotanicalEntity.canInsertAmountIntoOutputSlot(inventory, match.get().method_8110().method_7947())
                    && BotanicalEntity.canInsertItemIntoOutputSlot(inventory, match.get().method_8110().method_7909())) {
                this.progress++;
                if (this.progress >= this.maxProgress) {
                    this.method_5438(1).method_7934(1);
                    // Slot 2 is replaced by a new stack of the result item, with the old count
                    // plus the result count. Only the item and the count carry over from the
                    // result.
                    this.method_5447(2, new class_1799(match.get().method_8110().method_7909(),
                            this.method_5438(2).method_7947() + match.get().method_8110().method_7947()));

                    this.DamageItem();
                }
            } else {
                // Removing an input or filling the output mid-craft throws away all progress so
                // far.
                this.resetProgress();
            }
        }
    }
}
