/*
 * Registers the serializer and the recipe type of the botanical, ritual and infusion table recipes
 * under the mysticalcrops namespace, one serializer and one type per recipe.
 */
package net.velsaria.mysticalcrops.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModRecipes {
    public static void registerRecipes()
    {
        // The botanical entries use the literal path botanical_table_cut rather than the class's
        // ID constants.
        class_2378.method_10230(class_2378.field_17598, new class_2960("mysticalcrops", "botanical_table_cut"), BotanicalTableRecipe.Serializer.INSTANCE); //Register Recipe.
        class_2378.method_10230(class_2378.field_17597, new class_2960("mysticalcrops", "botanical_table_cut"), BotanicalTableRecipe.Type.INSTANCE); //Register Recipe Type.

        // Each of these recipes registers its serializer and its type under a path taken from the
        // class's own ID constants.
        class_2378.method_10230(class_2378.field_17598, new class_2960("mysticalcrops", RitualTableRecipe.Serializer.ID), RitualTableRecipe.Serializer.INSTANCE); //Register Recipe.
        class_2378.method_10230(class_2378.field_17597, new class_2960("mysticalcrops", RitualTableRecipe.Type.ID), RitualTableRecipe.Type.INSTANCE); //Register Recipe Type.

        class_2378.method_10230(class_2378.field_17598, new class_2960("mysticalcrops", InfusionTableRecipe.Serializer.ID), InfusionTableRecipe.Serializer.INFUSION); //Register Recipe.
        class_2378.method_10230(class_2378.field_17597, new class_2960("mysticalcrops", InfusionTableRecipe.Type.ID), InfusionTableRecipe.Type.INFUSION); //Register Recipe Type.

    }
}
