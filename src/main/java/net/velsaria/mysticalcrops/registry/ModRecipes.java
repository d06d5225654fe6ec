/*
 * Creates the recipe type and serializer for each of the three tables. register() writes each
 * pair, putting the type into the recipe type registry and the serializer into the serializer
 * registry, both under the type's id.
 */
package net.velsaria.mysticalcrops.registry;

import net.velsaria.mysticalcrops.MysticalCrops;
import net.velsaria.mysticalcrops.recipe.BotanicalRecipe;
import net.velsaria.mysticalcrops.recipe.InfusionRecipe;
import net.velsaria.mysticalcrops.recipe.ModRecipeType;
import net.velsaria.mysticalcrops.recipe.RitualRecipe;
import net.minecraft.class_1865;
import net.minecraft.class_2378;

/**
 * Recipe types and serializers of the three tables. Each type and its serializer share one id,
 * which is also the "type" a recipe file names.
 */
public class ModRecipes {
    public static final ModRecipeType<BotanicalRecipe> BOTANICAL_RECIPE = new ModRecipeType<>(MysticalCrops.id("botanical"));
    public static final BotanicalRecipe.Serializer BOTANICAL_SERIALIZER = new BotanicalRecipe.Serializer();

    /**
     * The field is named INFUSE, but the id is "infusion"; only the id reaches the registries.
     */
    public static final ModRecipeType<InfusionRecipe> INFUSE_RECIPE = new ModRecipeType<>(MysticalCrops.id("infusion"));
    public static final InfusionRecipe.Serializer INFUSE_SERIALIZER = new InfusionRecipe.Serializer();

    public static final ModRecipeType<RitualRecipe> RITUAL_RECIPE = new ModRecipeType<>(MysticalCrops.id("ritual"));
    public static final RitualRecipe.Serializer RITUAL_SERIALIZER = new RitualRecipe.Serializer();

    /**
     * The serializer takes its id from the type, so a pair cannot end up under two different ids.
     */
    private static void register(ModRecipeType<?> type, class_1865<?> serializer) {
        class_2378.method_10230(class_2378.field_17597, type.getId(), type);
        class_2378.method_10230(class_2378.field_17598, type.getId(), serializer);
    }

    /**
     * Each call registers one table's pair, so adding a table means adding one more call here.
     */
    public static void register() {
        register(BOTANICAL_RECIPE, BOTANICAL_SERIALIZER);
        register(INFUSE_RECIPE, INFUSE_SERIALIZER);
        register(RITUAL_RECIPE, RITUAL_SERIALIZER);
    }
}
