/*
 * Describes one crop by id and tier, and holds suppliers for its crop block, essence, fruit and
 * seed items, so those objects can be created after the Crop and linked back to it. Each getter
 * resolves its supplier on every call and returns null while that supplier is unset. The setters,
 * apart from setSeeds, return this so calls can be chained.
 */
package net.velsaria.mysticalcrops.util.block;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1935;
import net.minecraft.class_2302;

public class Crop {
    private final String id;
    private final int tier;
    private Supplier<? extends class_2302> crop;
    private Supplier<? extends class_1792> essence;
    private Supplier<? extends class_1792> fruit;
    private Supplier<? extends class_1798> seeds;
    /**
     * Starts true in the constructor, and only setEnabled changes it.
     */
    private boolean enabled;

    public Crop(String id, int tier) {
        this.id = id;
        this.enabled = true;
        this.tier = tier;
    }

    public String getId() {
        return this.id;
    }

    public int getTier() {
        return this.tier;
    }

    public class_2302 getCrop() {
        return this.crop == null ? null : this.crop.get();
    }

    public class_1792 getEssence() {
        return this.essence == null ? null : this.essence.get();
    }

    /**
     * The return type is the wider class_1935 although the supplier holds a class_1798, which
     * matches what MysticalCropBlock returns as its seed item.
     */
    public class_1935 getSeeds() {
        return this.seeds == null ? null : this.seeds.get();
    }

    public class_1935 getFruits() {
        return this.fruit == null ? null : this.fruit.get();
    }

    public Crop setCrop(Supplier<? extends class_2302> crop) {
        this.crop = crop;
        return this;
    }

    public Crop setEssence(Supplier<? extends class_1792> essence) {
        this.essence = essence;
        return this;
    }

    public Crop setFruit(Supplier<? extends class_1792> fruit) {
        this.fruit = fruit;
        return this;
    }

    /**
     * Unlike the other setters it returns void, so it has to be called on its own rather than
     * inside a setter chain.
     */
    public void setSeeds(Supplier<? extends class_1798> seeds) {
        this.seeds = seeds;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Crop setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
