/*
 * Defines a recipe whose inputs are matched slot by slot and which carries a stack count alongside
 * each ingredient. The nested serializer builds it either from JSON, where each ingredient entry
 * may give a count that defaults to 1, or from a network buffer, and it writes the recipe back in
 * the same field order. Matching helpers, output and the input list come from the ModRecipe base.
 * This class adds the count-aware parsing and ties itself to the botanical serializer and type
 * held in ModRecipes.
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

public class BotanicalRecipe extends ModRecipe {

    public BotanicalRecipe(class_2960 id, List<class_1856> input, List<Integer> stackCounts, class_1799 output) {
        super(id, input, stackCounts, output);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // Slot i must pass inputs[i]; slots past the input list are not looked at, and an empty
        // input list matches any inventory.
        for(int i = 0; i < inputs.size(); i++) {
            if(!inputs.get(i).test(inventory.method_5438(i)))
                return false;
        }

        return true;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.BOTANICAL_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.BOTANICAL_RECIPE;
    }

    public static class Serializer implements class_1865<BotanicalRecipe> {
        @Override
        public BotanicalRecipe method_8121(class_2960 id, JsonObject json) {
            List<class_1856> ingredients = new LinkedList<>();
            List<Integer> stackCounts = new LinkedList<>();

            // Counts stay index-aligned with ingredients: for entries
            // [{ingredient:A},{ingredient:B,count:3}] the lists become [A,B] and [1,3].
            json.getAsJsonArray("ingredients").forEach((element) -> {
                JsonObject jsonObject = element.getAsJsonObject();

                ingredients.add(class_1856.method_8102(jsonObject.get("ingredient").getAsJsonObject()));

                if(jsonObject.has("count"))
                    stackCounts.add(jsonObject.get("count").getAsInt());
                else
                    stackCounts.add(1);
            });

            class_1792 item = class_2378.field_11142.method_10223(new class_2960(json.get("output").getAsJsonObject().get("item").getAsString()));
            // Unlike the infusion and ritual serializers, this output needs a count field, which
            // is read as a short.
            short stackSize = json.get("output").getAsJsonObject().get("count").getAsShort();
            class_1799 output = new class_1799(item, stackSize);

            return new BotanicalRecipe(id, ingredients, stackCounts, output);
        }

        @Override
        public BotanicalRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads must follow the writer's order: the ingredient list, then the count list, then
            // the output.
            List<class_1856> ingredients = buf.method_34066(class_1856::method_8086);
            List<Integer> stackCounts = buf.method_34066(class_2540::readInt);

            class_1799 output = buf.method_10819();
            return new BotanicalRecipe(id, ingredients, stackCounts, output);
        }

        @Override
        public void method_8124(class_2540 buf, BotanicalRecipe recipe) {
            buf.method_34062(recipe.method_8117(), (packetByteBuf, ingredient) -> ingredient.method_8088(packetByteBuf));

            buf.method_34062(recipe.getStackCounts(), class_2540::writeInt);

            buf.method_10793(recipe.method_8110());
        }
    }
}
