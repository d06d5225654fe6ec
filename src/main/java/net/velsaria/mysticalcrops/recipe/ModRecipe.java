/*
 * Shared base for the mod's recipes: it stores an id, an ordered list of ingredient matchers,
 * optional stack counts and one output, and answers the recipe interface from them. Subclasses
 * supply slot matching, their serializer and their type. Of the two constructors, only the
 * four-argument one sets stackCounts.
 */
package net.velsaria.mysticalcrops.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.velsaria.mysticalcrops.util.inventory.ImplementedInventory;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

public abstract class ModRecipe implements class_1860<class_1263>, Predicate<class_1799> {
    protected class_2960 id;
    /**
     * Filled with addAll from the constructor's list, so later changes to the caller's list do not
     * reach it.
     */
    protected final List<class_1856> inputs = new ArrayList<>();
    /**
     * Stored by reference, and null when the three-argument constructor is used.
     */
    protected List<Integer> stackCounts;
    private final class_1799 output;

    public ModRecipe(class_2960 id, List<class_1856> inputs, List<Integer> stackCounts, class_1799 output) {
        this.id = id;
        this.output = output;
        this.inputs.addAll(inputs);
        this.stackCounts = stackCounts;
    }

    public ModRecipe(class_2960 id, List<class_1856> inputs,class_1799 output) {
        this.id = id;
        this.output = output;
        this.inputs.addAll(inputs);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Accepts any grid size, so dimensions never rule the recipe out.
        return true;
    }

    public List<Integer> getStackCounts() {
        return stackCounts;
    }

    @Override
    public boolean test(class_1799 itemStack) {
        for(class_1856 input : inputs) {
            if(input.test(itemStack))
                return true;
        }
        return false;
    }

    public boolean test(ImplementedInventory inventory) {
        for(int i = 0; i < inputs.size(); i++) {
            if(!inputs.get(i).test(inventory.getItems().get(i)))
                return false;
        }

        return true;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory) {
        return output.method_7972();
    }

    @Override
    public class_1799 method_8110() {
        return output.method_7972();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        defaultedList.addAll(inputs);
        return defaultedList;
    }
}
