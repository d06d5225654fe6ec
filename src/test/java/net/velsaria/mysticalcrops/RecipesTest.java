package net.velsaria.mysticalcrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.launch.Knot;
import net.velsaria.mysticalcrops.recipe.BotanicalRecipe;
import net.velsaria.mysticalcrops.recipe.InfusionRecipe;
import net.velsaria.mysticalcrops.recipe.ModRecipe;
import net.velsaria.mysticalcrops.recipe.RitualRecipe;
import net.minecraft.class_1277;
import net.minecraft.class_1856;
import net.minecraft.class_1860;

class RecipesTest {
    /** What a recipe is made of: its class, its slots' items, the counts it carries and its output. */
    private static Map<String, String> describe(Iterable<class_1860<?>> recipes) {
        Map<String, String> described = new TreeMap<>();
        for (class_1860<?> recipe : recipes) {
            StringBuilder slots = new StringBuilder();
            for (class_1856 ingredient : recipe.method_8117()) {
                slots.append(Arrays.toString(ingredient.method_8105()));
            }
            described.put(recipe.method_8114().toString(), recipe.getClass().getSimpleName() + slots
                    + ((ModRecipe) recipe).getStackCounts() + " -> " + recipe.method_8110());
        }
        return described;
    }

    @Test
    void recipesLoadFromJsonAndReachTheClientUnchanged() {
        Knot game = Play.start();
        List<class_1860<?>> server = List.copyOf(game.server.method_3772().method_8126());
        assertEquals(List.of(BotanicalRecipe.class, RitualRecipe.class, InfusionRecipe.class),
                server.stream().map(Object::getClass).toList());
        assertEquals("2 mysticalcrops:diamond_essence", server.get(0).method_8110().toString());
        // Crafting hands out a stack of its own: using it up leaves the recipe's result as it was.
        ((ModRecipe) server.get(0)).method_8116(new class_1277(3)).method_7934(2);
        assertEquals("2 mysticalcrops:diamond_essence", server.get(0).method_8110().toString());
        assertEquals(6, server.get(0).method_8117().get(0).method_8105().length);
        assertEquals(describe(server), describe(game.client.field_1687.method_8433().method_8126()));
        // The file without an output was skipped with a logged error; the rest loaded.
        assertEquals(1, game.server.errors.size());
        assertTrue(game.server.errors.get(0).contains("mysticalcrops:botanical_missing_output"));
    }
}
