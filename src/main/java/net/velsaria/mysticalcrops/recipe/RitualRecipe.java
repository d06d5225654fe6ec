/*
 * Defines the ritual recipe, built like the infusion recipe: ingredients are matched by slot
 * index, there is one output stack, and there are no per-ingredient counts, so getStackCounts
 * yields null. Its nested serializer turns a JSON object or a network buffer into a recipe. It
 * writes the ingredient list followed by the output stack. It differs from the infusion recipe
 * only in reporting the ritual serializer and type from ModRecipes.
 */
package net.velsaria.mysticalcrops.recipe;

import com.google.gson.JsonObject;

import java.util.LinkedList;
import java.util.List;

import net.velsaria.mysticalcrops.registry.ModRecipes;
import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class RitualRecipe extends ModRecipe {

    public RitualRecipe(class_2960 id, List<class_1856> input, class_1799 output) {
        super(id, input, output);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // Returns false at the first slot whose stack fails the ingredient at that index; with no
        // inputs the loop never runs and the recipe matches.
        for(int i = 0; i < inputs.size(); i++) {
            if(!inputs.get(i).test(inventory.method_5438(i)))
                return false;
        }

        return true;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.RITUAL_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.RITUAL_RECIPE;
    }

    public static class Serializer implements class_1865<RitualRecipe> {
        @Override
        public RitualRecipe method_8121(class_2960 id, JsonObject json) {
            List<class_1856> ingredients = new LinkedList<>();

            json.getAsJsonArray("ingredients").forEach((element) -> {
                JsonObject jsonObject = element.getAsJsonObject();

                ingredients.add(class_1856.method_8102(jsonObject.get("ingredient").getAsJsonObject()));
            });

            class_1792 item = class_2378.field_11142.method_10223(new class_2960(json.get("output").getAsJsonObject().get("item").getAsString()));
            // The JSON output object contributes only its item id.
            class_1799 output = new class_1799(item);

            return new RitualRecipe(id, ingredients, output);
        }

        @Override
        public RitualRecipe method_8122(class_2960 id, class_2540 buf) {
            List<class_1856> ingredients = buf.method_34066(class_1856::method_8086);

            class_1799 output = buf.method_10819();
            return new RitualRecipe(id, ingredients, output);
        }

        @Override
        public void method_8124(class_2540 buf, RitualRecipe recipe) {
            // Field order here defines the wire format that method_8122 reads back.
            buf.method_34062(recipe.method_8117(), (packetByteBuf, ingredient) -> ingredient.method_8088(packetByteBuf));

            buf.method_10793(recipe.method_8110());
        }
    }
}
