// Stand-in for Minecraft 1.19.2's ShapelessRecipeJsonBuilder: builds, checks and exports a shapeless crafting recipe.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 implements class_5797 {
    // The stand-in registers no vanilla serializers, so the "type" id is written as it is.
    private static final class_2960 SERIALIZER_ID = new class_2960("minecraft", "crafting_shapeless");

    private final class_1792 field_11396;
    private final int field_11395;
    private final List<class_1856> field_11394 = new ArrayList<>();
    /**
     * A duplicate name throws as in the game, but these criteria are only checked for presence
     * before export.
     */
    private final Map<String, class_184> criteria = new LinkedHashMap<>();
    private String field_11398;

    public class_2450(class_1935 output, int count) {
        this.field_11396 = output.method_8389();
        this.field_11395 = count;
    }

    public static class_2450 method_10448(class_1935 output, int count) {
        return new class_2450(output, count);
    }

    public class_2450 method_10454(class_1935 item) {
        return method_10449(item, 1);
    }

    public class_2450 method_10449(class_1935 item, int size) {
        for (int i = 0; i < size; i++) {
            method_10451(class_1856.method_8091(item));
        }
        return this;
    }

    public class_2450 method_10451(class_1856 ingredient) {
        field_11394.add(ingredient);
        return this;
    }

    @Override
    public class_2450 method_33530(String name, class_184 conditions) {
        if (criteria.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate criterion " + name);
        }
        criteria.put(name, conditions);
        return this;
    }

    @Override
    public class_2450 method_33529(String group) {
        this.field_11398 = group;
        return this;
    }

    @Override
    public class_1792 method_36441() {
        return field_11396;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        method_10445(recipeId);
        // Unlike the game, the ingredient list is copied, so later builder calls leave the
        // exported recipe unchanged, and no unlock advancement or advancement id is passed with
        // it.
        exporter.accept(new class_2451(recipeId, field_11396, field_11395, field_11398 == null ? "" : field_11398,
                List.copyOf(field_11394)));
    }

    private void method_10445(class_2960 recipeId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
    }

    /** The finished shapeless recipe, as handed to the exporter. */
    public static class class_2451 implements class_2444 {
        private final class_2960 field_11402;
        private final class_1792 field_11403;
        private final int field_11400;
        private final String field_11399;
        private final List<class_1856> field_11404;

        public class_2451(class_2960 recipeId, class_1792 output, int count, String group, List<class_1856> inputs) {
            this.field_11402 = recipeId;
            this.field_11403 = output;
            this.field_11400 = count;
            this.field_11399 = group;
            this.field_11404 = inputs;
        }

        @Override
        public void method_10416(JsonObject json) {
            if (!field_11399.isEmpty()) {
                json.addProperty("group", field_11399);
            }
            JsonArray ingredients = new JsonArray();
            field_11404.forEach(ingredient -> ingredients.add(ingredient.method_8089()));
            json.add("ingredients", ingredients);
            JsonObject result = new JsonObject();
            result.addProperty("item", class_2378.field_11142.method_10221(field_11403).toString());
            if (field_11400 > 1) {
                result.addProperty("count", field_11400);
            }
            json.add("result", result);
        }

        @Override
        public class_2960 method_10417() {
            return field_11402;
        }

        @Override
        public class_1865<?> method_17800() {
            return class_2378.field_17598.method_10223(SERIALIZER_ID);
        }

        @Override
        public class_2960 serializerId() {
            return SERIALIZER_ID;
        }
    }
}
