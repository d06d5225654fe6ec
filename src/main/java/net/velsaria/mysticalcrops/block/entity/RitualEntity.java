/*
 * Block entity for the ritual table. It decides which slot automated insertion may fill, allows
 * extraction only from slot 5 once that slot holds no seed, and runs the crafting countdown on the
 * server side. Slot 0 takes crystals and slot 5 takes a single seed. Slots 1-4 and 6-9 take
 * ingredients, spread so that stacks of the same item stay level. tick matches the whole inventory
 * against RITUAL_RECIPE and counts progress while a match holds and slot 5 holds exactly one item;
 * when the count completes, it takes one item from each ingredient slot and puts the recipe result
 * into slot 5.
 */
package net.velsaria.mysticalcrops.block.entity;

import java.util.Optional;

import net.velsaria.mysticalcrops.recipe.RitualRecipe;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.registry.ModRecipes;
import net.velsaria.mysticalcrops.screenhandler.RitualHandler;
import net.velsaria.mysticalcrops.util.tags;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class RitualEntity extends AbstractTableEntity {
    public RitualEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.RITUAL_TABLE, pos, state, 600);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler gets this entity as its inventory, along with the inherited
        // propertyDelegate, so the screen works on this table's own slots.
        return new RitualHandler(syncId, inv, this, this.propertyDelegate);
    }

    /**
     * Decides for each slot asked about whether the stack may go there. The stack is checked only
     * against the crystal and seed tags, so any other item is routed purely by what the ingredient
     * slots already hold. For a given inventory state, at most one slot answers true.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        //Crystals should be inserted into the 0 slot
        if(stack.method_31573(tags.CRYSTAL)) {
            // Crystals are tested first, so a stack that also carries a seed tag still goes only
            // to slot 0.
            return (slot == 0);
        }

        // Seeds (also craft seeds) go to slot 5 while it is empty
        if(this.method_5438(5).method_7960() && (stack.method_31573(tags.CRAFT_SEEDS) || stack.method_31573(tags.SEEDS))) {
            // A seed is accepted only while slot 5 is empty. Once slot 5 is occupied, the next
            // branch refuses seeds outright, which keeps them out of the ingredient slots.
            return (slot == 5);
        } else
        // Nope, seeds are not allowed to go into another slots.
        if(stack.method_31573(tags.CRAFT_SEEDS) || stack.method_31573(tags.SEEDS)) {
            return false;
        }

        // Spread ingredients: fill the first slot that is empty or holds fewer of an item than another slot with the same item,
        // if all slots are balanced start again from the first slot
        if( (this.method_5438(1).method_7947() != 0) && (this.method_5438(1).method_7947() >= this.method_5438(2).method_7947() || this.method_5438(1).method_7909() != this.method_5438(2).method_7909()) && (this.method_5438(1).method_7947() >= this.method_5438(3).method_7947() || this.method_5438(1).method_7909() != this.method_5438(3).method_7909()) && (this.method_5438(1).method_7947() >= this.method_5438(4).method_7947() || this.method_5438(1).method_7909() != this.method_5438(4).method_7909()) && (this.method_5438(1).method_7947() >= this.method_5438(9).method_7947() || this.method_5438(1).method_7909() != this.method_5438(9).method_7909()) && (this.method_5438(1).method_7947() >= this.method_5438(6).method_7947() || this.method_5438(1).method_7909() != this.method_5438(6).method_7909()) && (this.method_5438(1).method_7947() >= this.method_5438(7).method_7947() || this.method_5438(1).method_7909() != this.method_5438(7).method_7909()) && (this.method_5438(1).method_7947() >= this.method_5438(8).method_7947() || this.method_5438(1).method_7909() != this.method_5438(8).method_7909()) )  {
            // Redo the same for second slot...
            if( (this.method_5438(2).method_7947() != 0) && (this.method_5438(2).method_7947() >= this.method_5438(1).method_7947() || this.method_5438(2).method_7909() != this.method_5438(1).method_7909()) && (this.method_5438(2).method_7947() >= this.method_5438(3).method_7947() || this.method_5438(2).method_7909() != this.method_5438(3).method_7909()) && (this.method_5438(2).method_7947() >= this.method_5438(4).method_7947() || this.method_5438(2).method_7909() != this.method_5438(4).method_7909()) && (this.method_5438(2).method_7947() >= this.method_5438(9).method_7947() || this.method_5438(2).method_7909() != this.method_5438(9).method_7909()) && (this.method_5438(2).method_7947() >= this.method_5438(6).method_7947() || this.method_5438(2).method_7909() != this.method_5438(6).method_7909()) && (this.method_5438(2).method_7947() >= this.method_5438(7).method_7947() || this.method_5438(2).method_7909() != this.method_5438(7).method_7909()) && (this.method_5438(2).method_7947() >= this.method_5438(8).method_7947() || this.method_5438(2).method_7909() != this.method_5438(8).method_7909()) )  {
                // ...and third...
                if( (this.method_5438(3).method_7947() != 0) && (this.method_5438(3).method_7947() >= this.method_5438(2).method_7947() || this.method_5438(3).method_7909() != this.method_5438(2).method_7909()) && (this.method_5438(3).method_7947() >= this.method_5438(1).method_7947() || this.method_5438(3).method_7909() != this.method_5438(1).method_7909()) && (this.method_5438(3).method_7947() >= this.method_5438(4).method_7947() || this.method_5438(3).method_7909() != this.method_5438(4).method_7909()) && (this.method_5438(3).method_7947() >= this.method_5438(9).method_7947() || this.method_5438(3).method_7909() != this.method_5438(9).method_7909()) && (this.method_5438(3).method_7947() >= this.method_5438(6).method_7947() || this.method_5438(3).method_7909() != this.method_5438(6).method_7909()) && (this.method_5438(3).method_7947() >= this.method_5438(7).method_7947() || this.method_5438(3).method_7909() != this.method_5438(7).method_7909()) && (this.method_5438(3).method_7947() >= this.method_5438(8).method_7947() || this.method_5438(3).method_7909() != this.method_5438(8).method_7909()) )  {
                    // ...and fourth...
                    if( (this.method_5438(4).method_7947() != 0) && (this.method_5438(4).method_7947() >= this.method_5438(2).method_7947() || this.method_5438(4).method_7909() != this.method_5438(2).method_7909()) && (this.method_5438(4).method_7947() >= this.method_5438(3).method_7947() || this.method_5438(4).method_7909() != this.method_5438(3).method_7909()) && (this.method_5438(4).method_7947() >= this.method_5438(1).method_7947() || this.method_5438(4).method_7909() != this.method_5438(1).method_7909()) && (this.method_5438(4).method_7947() >= this.method_5438(9).method_7947() || this.method_5438(4).method_7909() != this.method_5438(9).method_7909()) && (this.method_5438(4).method_7947() >= this.method_5438(6).method_7947() || this.method_5438(4).method_7909() != this.method_5438(6).method_7909()) && (this.method_5438(4).method_7947() >= this.method_5438(7).method_7947() || this.method_5438(4).method_7909() != this.method_5438(7).method_7909()) && (this.method_5438(4).method_7947() >= this.method_5438(8).method_7947() || this.method_5438(4).method_7909() != this.method_5438(8).method_7909()) )  {
                        // ...and others.
                        if( (this.method_5438(6).method_7947() != 0) && (this.method_5438(6).method_7947() >= this.method_5438(2).method_7947() || this.method_5438(6).method_7909() != this.method_5438(2).method_7909()) && (this.method_5438(6).method_7947() >= this.method_5438(3).method_7947() || this.method_5438(6).method_7909() != this.method_5438(3).method_7909()) && (this.method_5438(6).method_7947() >= this.method_5438(4).method_7947() || this.method_5438(6).method_7909() != this.method_5438(4).method_7909()) && (this.method_5438(6).method_7947() >= this.method_5438(9).method_7947() || this.method_5438(6).method_7909() != this.method_5438(9).method_7909()) && (this.method_5438(6).method_7947() >= this.method_5438(1).method_7947() || this.method_5438(6).method_7909() != this.method_5438(1).method_7909()) && (this.method_5438(6).method_7947() >= this.method_5438(7).method_7947() || this.method_5438(6).method_7909() != this.method_5438(7).method_7909()) && (this.method_5438(6).method_7947() >= this.method_5438(8).method_7947() || this.method_5438(6).method_7909() != this.method_5438(8).method_7909()) )  {
                            // Each test in this chain passes for slot k when k is non-empty and no
                            // other ingredient slot holding the same item has more than k. Slots
                            // are tried in the order 1, 2, 3, 4, 6, 7, 8, 9, and the first slot
                            // that fails becomes the only slot accepted. The comparisons use only
                            // slot contents, never the incoming stack.
                            if( (this.method_5438(7).method_7947() != 0) && (this.method_5438(7).method_7947() >= this.method_5438(2).method_7947() || this.method_5438(7).method_7909() != this.method_5438(2).method_7909()) && (this.method_5438(7).method_7947() >= this.method_5438(3).method_7947() || this.method_5438(7).method_7909() != this.method_5438(3).method_7909()) && (this.method_5438(7).method_7947() >= this.method_5438(4).method_7947() || this.method_5438(7).method_7909() != this.method_5438(4).method_7909()) && (this.method_5438(7).method_7947() >= this.method_5438(9).method_7947() || this.method_5438(7).method_7909() != this.method_5438(9).method_7909()) && (this.method_5438(7).method_7947() >= this.method_5438(6).method_7947() || this.method_5438(7).method_7909() != this.method_5438(6).method_7909()) && (this.method_5438(7).method_7947() >= this.method_5438(1).method_7947() || this.method_5438(7).method_7909() != this.method_5438(1).method_7909()) && (this.method_5438(7).method_7947() >= this.method_5438(8).method_7947() || this.method_5438(7).method_7909() != this.method_5438(8).method_7909()) )  {
                                if( (this.method_5438(8).method_7947() != 0) && (this.method_5438(8).method_7947() >= this.method_5438(2).method_7947() || this.method_5438(8).method_7909() != this.method_5438(2).method_7909()) && (this.method_5438(8).method_7947() >= this.method_5438(3).method_7947() || this.method_5438(8).method_7909() != this.method_5438(3).method_7909()) && (this.method_5438(8).method_7947() >= this.method_5438(4).method_7947() || this.method_5438(8).method_7909() != this.method_5438(4).method_7909()) && (this.method_5438(8).method_7947() >= this.method_5438(9).method_7947() || this.method_5438(8).method_7909() != this.method_5438(9).method_7909()) && (this.method_5438(8).method_7947() >= this.method_5438(6).method_7947() || this.method_5438(8).method_7909() != this.method_5438(6).method_7909()) && (this.method_5438(8).method_7947() >= this.method_5438(7).method_7947() || this.method_5438(8).method_7909() != this.method_5438(7).method_7909()) && (this.method_5438(8).method_7947() >= this.method_5438(1).method_7947() || this.method_5438(8).method_7909() != this.method_5438(1).method_7909()) )  {
                                    if( (this.method_5438(9).method_7947() != 0) && (this.method_5438(9).method_7947() >= this.method_5438(2).method_7947() || this.method_5438(9).method_7909() != this.method_5438(2).method_7909()) && (this.method_5438(9).method_7947() >= this.method_5438(3).method_7947() || this.method_5438(9).method_7909() != this.method_5438(3).method_7909()) && (this.method_5438(9).method_7947() >= this.method_5438(4).method_7947() || this.method_5438(9).method_7909() != this.method_5438(4).method_7909()) && (this.method_5438(9).method_7947() >= this.method_5438(1).method_7947() || this.method_5438(9).method_7909() != this.method_5438(1).method_7909()) && (this.method_5438(9).method_7947() >= this.method_5438(6).method_7947() || this.method_5438(9).method_7909() != this.method_5438(6).method_7909()) && (this.method_5438(9).method_7947() >= this.method_5438(7).method_7947() || this.method_5438(9).method_7909() != this.method_5438(7).method_7909()) && (this.method_5438(9).method_7947() >= this.method_5438(8).method_7947() || this.method_5438(9).method_7909() != this.method_5438(8).method_7909()) ) {
                                        // Every ingredient slot is non-empty and level with the
                                        // other slots holding its item, so the cycle restarts at
                                        // slot 1. Example: eight slots each holding 4 wheat all
                                        // pass, so slot 1 rises to 5. On the next call slot 2
                                        // fails (4 < 5, same item) and is filled.
                                        return (slot == 1);
                                    }
                                    // Slots 1 to 8 passed, but slot 9 is empty or behind a slot
                                    // holding the same item.
                                    return (slot == 9);
                                }
                                return (slot == 8);
                            }
                            return (slot == 7);
                        }
                        // Slot 6 comes straight after slot 4 because slot 5, the seed slot, is
                        // never part of the balancing.
                        return (slot == 6);
                    }
                    return (slot == 4);
                }
                return (slot == 3);
            }
            // Reached when slot 1 passed but slot 2 failed. Example: slot 1 holds 3 wheat, slot 2
            // holds 2 wheat, and the rest are empty. Slot 1 passes (3 ≥ 2, and ≥ 0 for the empty
            // slots), slot 2 fails (2 < 3, same item), so only slot 2 accepts.
            return (slot == 2);
        }
        // Reached when slot 1 is empty or another slot holds more of its item. An empty table
        // therefore sends the first ingredient here.
        return (slot == 1);
    }

    /**
     * While slot 5 holds a seed-tagged item, extraction is refused from every slot. Otherwise only
     * slot 5 may be extracted from, so the crystal and ingredients are never pulled out through
     * this path.
     */
    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        // The output slot can only be emptied once it no longer holds a seed
        if(this.method_5438(5).method_31573(tags.SEEDS) || this.method_5438(5).method_31573(tags.CRAFT_SEEDS)) {
            return false;
        }
        return slot == 5;
    }

    @Override
    public void tick() {
        // Crafting runs only when the world is not the client, so items are consumed and results
        // produced on the server side alone.
        if (!field_11863.field_9236) {
            // The recipe matcher takes an inventory, so each slot's stack is placed at the same
            // index in a fresh inventory of the same size. Recipes therefore see the crystal in
            // slot 0 and the seed in slot 5 as well as the ingredients.
            class_1277 inventory = new class_1277(this.method_5439());
            for (int i = 0; i < this.method_5439(); i++) {
                inventory.method_5447(i, method_5438(i));
            }

            // Check if recipe exist
            Optional<RitualRecipe> recipe = method_10997().method_8433().method_8132(ModRecipes.RITUAL_RECIPE, inventory, method_10997());

            // Check if recipe exist and slot 5 holds exactly one seed
            if (recipe.isPresent() && this.method_5438(5).method_7947() == 1) {
                // Progress only builds up over consecutive calls that pass both tests. If progress
                // starts at 0 and maxProgress is 600, the craft fires on the 600th such call.
                this.progress++;
                // After a craft, DamageItem resets progress; otherwise it only falls back through
                // resetProgress once the match or the count test fails.
                if (this.progress >= this.maxProgress) { // Check if progress counter reach max progress value
                    // Consume ingredients

                    for (int i = 1; i < this.method_5439(); i++) {
                        // Slot 0 lies outside the loop, so the crystal is not consumed here. Slot
                        // 5 is skipped because its seed is overwritten below.
                        if (i != 5) {
                            // Every ingredient slot loses one item, regardless of which items the
                            // matched recipe names.
                            this.method_5438(i).method_7934(1);
                        }
                    }

                    // Writing the result over slot 5 removes the seed. If the result lacks the
                    // seed tags, it becomes extractable. If its count is not 1, the next call
                    // fails the count test and does not craft again.
                    this.method_5447(5, recipe.get().method_8110());

                    // Reduce durability
                    DamageItem();
                }
            } else { //In case of missing recipe or any reagents reset crafting progress
                // Example: two seeds in slot 5 fail the count test, so progress resets on every
                // call until one is removed.
                resetProgress();
            }
        }
    }
}
