/*
 * Minimal recipe type for recipes over class_1263 inventories; it only holds its identifier,
 * exposed through getId.
 */
package net.velsaria.mysticalcrops.recipe;

import net.minecraft.class_1263;
import net.minecraft.class_1860;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class ModRecipeType<T extends class_1860<class_1263>> implements class_3956<T> {
    private final class_2960 id;

    public ModRecipeType(class_2960 id) {
        this.id = id;
    }
    
    public class_2960 getId() {
        return id;
    }
}
