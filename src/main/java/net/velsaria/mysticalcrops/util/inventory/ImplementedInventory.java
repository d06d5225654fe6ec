package net.velsaria.mysticalcrops.util.inventory;

import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;

import org.jetbrains.annotations.Nullable;

/**
 * A sided inventory backed by the list from getItems(). Every slot is open from every side unless
 * the implementor overrides method_5492 or method_5493. method_5431 is left to the implementor;
 * a block entity already has one.
 */
public interface ImplementedInventory extends class_1278 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    /**
     * Takes up to count items from the slot; the inventory is marked dirty when anything was taken.
     */
    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 result = class_1262.method_5430(getItems(), slot, count);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return class_1262.method_5428(getItems(), slot);
    }

    /**
     * A stack larger than its item allows is cut down to the item's maximum.
     */
    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    default int[] method_5494(class_2350 side) {
        return IntStream.range(0, getItems().size()).toArray();
    }

    @Override
    default boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        return true;
    }

    @Override
    default boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        return true;
    }
}
