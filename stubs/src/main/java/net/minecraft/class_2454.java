// Stand-in for Minecraft 1.19.2's CookingRecipeJsonBuilder: builds, checks and exports a smelting recipe.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public class class_2454 implements class_5797 {
    // The stand-in registers no vanilla serializers, so the "type" id is written as it is.
    private static final class_2960 SMELTING_ID = new class_2960("minecraft", "smelting");

    private final class_1792 field_11417;
    private final class_1856 field_11418;
    private final float field_11414;
    private final int field_11415;
    private final class_2960 serializerId;
    /**
     * Minecraft also records these criteria in an advancement that it exports alongside the
     * recipe; this stub keeps them only to check that at least one was added before export.
     */
    private final Map<String, class_184> criteria = new LinkedHashMap<>();
    private String field_11419;

    private class_2454(class_1935 output, class_1856 input, float experience, int cookingTime, class_2960 serializerId) {
        this.field_11417 = output.method_8389();
        this.field_11418 = input;
        this.field_11414 = experience;
        this.field_11415 = cookingTime;
        this.serializerId = serializerId;
    }

    /** createSmelting */
    public static class_2454 method_17802(class_1856 input, class_1935 output, float experience, int cookingTime) {
        return new class_2454(output, input, experience, cookingTime, SMELTING_ID);
    }

    @Override
    public class_2454 method_33530(String name, class_184 conditions) {
        if (criteria.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate criterion " + name);
        }
        criteria.put(name, conditions);
        return this;
    }

    @Override
    public class_2454 method_33529(String group) {
        this.field_11419 = group;
        return this;
    }

    @Override
    public class_1792 method_36441() {
        return field_11417;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        method_10471(recipeId);
        exporter.accept(new class_2455(recipeId, field_11419 == null ? "" : field_11419, field_11418, field_11417,
                field_11414, field_11415, serializerId));
    }

    private void method_10471(class_2960 recipeId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
    }

    /** The finished cooking recipe, as handed to the exporter. */
    public static class class_2455 implements class_2444 {
        private final class_2960 field_11424;
        private final String field_11426;
        private final class_1856 field_11425;
        private final class_1792 field_11428;
        private final float field_11421;
        private final int field_11422;
        private final class_2960 serializerId;

        public class_2455(class_2960 recipeId, String group, class_1856 input, class_1792 result, float experience,
                int cookingTime, class_2960 serializerId) {
            this.field_11424 = recipeId;
            this.field_11426 = group;
            this.field_11425 = input;
            this.field_11428 = result;
            this.field_11421 = experience;
            this.field_11422 = cookingTime;
            this.serializerId = serializerId;
        }

        @Override
        public void method_10416(JsonObject json) {
            if (!field_11426.isEmpty()) {
                json.addProperty("group", field_11426);
            }
            json.add("ingredient", field_11425.method_8089());
            json.addProperty("result", class_2378.field_11142.method_10221(field_11428).toString());
            json.addProperty("experience", field_11421);
            json.addProperty("cookingtime", field_11422);
        }

        @Override
        public class_2960 method_10417() {
            return field_11424;
        }

        @Override
        public class_1865<?> method_17800() {
            return class_2378.field_17598.method_10223(serializerId);
        }

        @Override
        public class_2960 serializerId() {
            return serializerId;
        }
    }
}
