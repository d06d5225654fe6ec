/*
 * Recipe for the botanical ritual table, built like InfusionTableRecipe from ordered ingredients,
 * parallel stack counts and an output stack. During matching, only ingredient i is tested against
 * inventory slot i; the stack counts travel with the recipe, but this class never checks them. Its
 * Serializer reads recipes from JSON or a buffer and writes them in the order the buffer reader
 * consumes. Type.INSTANCE and Serializer.INSTANCE are the shared singletons the recipe hands out.
 */
package net.velsaria.mysticalcrops.recipe;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class RitualTableRecipe implements class_1860<class_1277> {

    private final class_2960 id;
    private final class_1799 output;
    /**
     * Position in this list is the inventory slot each ingredient is tested against.
     */
    private final List<class_1856> recipeItems = new ArrayList();
    /**
     * Built by the serializer to run parallel to recipeItems, with one count per ingredient.
     */
    protected List<Integer> stackCounts;

    public RitualTableRecipe(class_2960 id, List<class_1856> inputList, List<Integer> stackCountIn, class_1799 output) {
        this.id = id;
        this.output = output;
        this.recipeItems.addAll(inputList);
        this.stackCounts = stackCountIn;
    }

    public class_1856 getInputIngredient()
    {
        // An empty ingredient list makes this throw.
        return this.recipeItems.get(0);
    }
    public List<Integer> getStackCounts()
    {
        return this.stackCounts;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // Extra inventory slots are never looked at; with zero ingredients the loop is skipped and
        // the result is true.
        for (int i = 0; i < this.recipeItems.size(); i++) {
            if(!this.recipeItems.get(i).test(inventory.method_5438(i)))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public class_2371<class_1856> method_8117()
    {
        // A fresh list is made per call, so edits by callers leave recipeItems unchanged.
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        defaultedList.addAll(this.recipeItems);
        return defaultedList;
    }

    /**
     * Returns true on the first ingredient that accepts the stack, checked in list order.
     */
    public boolean matches(class_1799 itemStack) {
        for (class_1856 ingredient: this.recipeItems) {
            if (ingredient.test(itemStack)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public class_1799 method_8116(class_1277 inventory) {
        // Ignores the inventory and gives the same stack as method_8110.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Grid dimensions play no part in slot-by-slot matching.
        return true;
    }

    @Override
    public class_1799 method_8110() {
        return output.method_7972();
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<RitualTableRecipe>
    {
        private Type() {}
        public static final Type INSTANCE = new Type();
        /**
         * Shared with Serializer.ID and used by ModRecipes as the registry path.
         */
        public static final String ID = "botanical_ritual_table_craft";

    }
    public static class Serializer implements class_1865<RitualTableRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "botanical_ritual_table_craft";

        @Override
        public RitualTableRecipe method_8121(class_2960 id, JsonObject json) {
            List<class_1856> list = new LinkedList<>();
            List<Integer> stackCounts = new LinkedList<>();

            json.getAsJsonArray("ingredients").forEach(
                    (ingredient) -> {
                        JsonObject jsonObject = ingredient.getAsJsonObject();
                        list.add(class_1856.method_8102(jsonObject.get("ingredient").getAsJsonObject()));
                        if(jsonObject.has("count"))
                        {
                            stackCounts.add(jsonObject.get("count").getAsInt());
                        }
                        else{
                            stackCounts.add(1);
                        }
                    }
            );

            class_1792 item = class_2378.field_11142.method_10223(new class_2960(json.get("output").getAsJsonObject().get("item").getAsString()));
            short count = json.get("output").getAsJsonObject().get("count").getAsShort();

            class_1799 itemStack = new class_1799(item, count);

            return new RitualTableRecipe(id, list, stackCounts, itemStack);
        }

        @Override
        public RitualTableRecipe method_8122(class_2960 id, class_2540 buf) {
            // The read order must mirror method_8124 below: ingredient list, then count list, then
            // output stack.
            List<class_1856> list = buf.method_34066(class_1856::method_8086);
            List<Integer> stackCount = buf.method_34066(class_2540::readInt);

            class_1799 output = buf.method_10819();
            return new RitualTableRecipe(id, list, stackCount, output);
        }

        @Override
        public void method_8124(class_2540 buf, RitualTableRecipe recipe) {
            buf.method_34062(recipe.method_8117(), (packetByteBuf, ingredient) -> ingredient.method_8088(packetByteBuf));
            buf.method_34062(recipe.getStackCounts(), (packetByteBuf, count) -> packetByteBuf.writeInt(count));
            buf.method_10793(recipe.method_8110());
        }
    }
}
