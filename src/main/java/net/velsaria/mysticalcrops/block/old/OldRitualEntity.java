package net.velsaria.mysticalcrops.block.old;

import java.util.Optional;

import net.velsaria.mysticalcrops.block.entity.AbstractTableEntity;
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

/**
 * Places ingredients with a round-robin counter instead of balancing counts.
 */
public class OldRitualEntity extends AbstractTableEntity {
    public int slots;
    public int size = 10;

    /**
     * tick compares progress against this field.
     */
    public int maxProgress = 600;

    public OldRitualEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BOTANICAL_RITUAL_TABLE, pos, state, 600);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new RitualHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {

        // Any stack that cannot stack goes only to slot 0.
        if(!stack.method_7946()) {
            return (slot == 0);
        } else
        if(this.method_5438(5).method_7960()) { // slot 5 is still empty
            return (slot == 5);
        } else
        if(slots == 4) {
            // This skips slot 5: after slot 4 the next target is slot 6.
            if(slot != 6) return false;
            slots += 2;
            return true;
        } else
        if(slots == 9){
            // After slot 9, one call is refused and the counter restarts, so the next call targets
            // slot 1. Slot 0 is never a target.
            slots = 0; // resets the slot counter
            return false;
        } else {
            // The counter advances only when the slot asked about is the next target, so a hopper
            // asking about each slot in turn fills the target.
            if(slot != slots + 1) return false;
            slots++;
            return true;
        }
    }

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
        if (!field_11863.field_9236) {
            class_1277 inventory = new class_1277(this.method_5439());
            for (int i = 0; i < this.method_5439(); i++) {
                inventory.method_5447(i, method_5438(i));
            }

            // Check if recipe exist
            Optional<RitualRecipe> recipe = method_10997().method_8433().method_8132(ModRecipes.RITUAL_RECIPE, inventory, method_10997());

            // Check if recipe exist and the output stack holds exactly one item
            if (recipe.isPresent() && this.method_5438(5).method_7947() == 1) {
                this.progress++;
                if (this.progress >= this.maxProgress) { // Check if progress counter reach max progress value
                    // Consume ingredients

                    for (int i = 1; i < this.method_5439(); i++) {
                        if (i != 5) {
                            this.method_5438(i).method_7934(1);
                        }
                    }

                    // The seed is replaced by the recipe's result.
                    this.method_5447(5, recipe.get().method_8110());

                    // Reduce durability
                    DamageItem();
                }
            } else { //In case of missing recipe or any reagents reset crafting progress
                resetProgress();
            }
        }
    }
}
