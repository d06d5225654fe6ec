// Stand-in for Minecraft 1.19.2's ShapedRecipeJsonBuilder: builds, checks and exports a shaped crafting recipe.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 implements class_5797 {
    // The stand-in registers no vanilla serializers, so the "type" id is written as it is.
    private static final class_2960 SERIALIZER_ID = new class_2960("minecraft", "crafting_shaped");

    private final class_1792 field_11380;
    private final int field_11378;
    private final List<String> field_11377 = new ArrayList<>();
    private final Map<Character, class_1856> field_11376 = new LinkedHashMap<>();
    /**
     * A duplicate name throws as in the game, but these criteria are only checked for presence
     * before export.
     */
    private final Map<String, class_184> criteria = new LinkedHashMap<>();
    private String field_11381;

    public class_2447(class_1935 output, int count) {
        this.field_11380 = output.method_8389();
        this.field_11378 = count;
    }

    public static class_2447 method_10437(class_1935 output) {
        return method_10436(output, 1);
    }

    public static class_2447 method_10436(class_1935 output, int count) {
        return new class_2447(output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        return method_10428(c, class_1856.method_8091(item));
    }

    public class_2447 method_10428(Character c, class_1856 ingredient) {
        if (field_11376.containsKey(c)) {
            throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        }
        if (c == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        field_11376.put(c, ingredient);
        return this;
    }

    public class_2447 method_10439(String row) {
        if (!field_11377.isEmpty() && row.length() != field_11377.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        field_11377.add(row);
        return this;
    }

    @Override
    public class_2447 method_33530(String name, class_184 conditions) {
        if (criteria.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate criterion " + name);
        }
        criteria.put(name, conditions);
        return this;
    }

    @Override
    public class_2447 method_33529(String group) {
        this.field_11381 = group;
        return this;
    }

    @Override
    public class_1792 method_36441() {
        return field_11380;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        method_10432(recipeId);
        // Unlike the game, the pattern and key are copied, so later builder calls leave the
        // exported recipe unchanged, and no unlock advancement or advancement id is passed with
        // it.
        exporter.accept(new class_2448(recipeId, field_11380, field_11378, field_11381 == null ? "" : field_11381,
                List.copyOf(field_11377), new LinkedHashMap<>(field_11376)));
    }

    private void method_10432(class_2960 recipeId) {
        if (field_11377.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
        }
        Set<Character> unused = new HashSet<>(field_11376.keySet());
        for (String row : field_11377) {
            for (int i = 0; i < row.length(); i++) {
                char c = row.charAt(i);
                if (c != ' ' && !field_11376.containsKey(c)) {
                    throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + c + "'");
                }
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
        }
        if (field_11377.size() == 1 && field_11377.get(0).length() == 1) {
            throw new IllegalStateException("Shaped recipe " + recipeId + " only takes in a single item - should it be a shapeless recipe instead?");
        }
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
    }

    /** The finished shaped recipe, as handed to the exporter. */
    public static class class_2448 implements class_2444 {
        private final class_2960 field_11385;
        private final class_1792 field_11383;
        private final int field_11386;
        private final String field_11387;
        private final List<String> field_11384;
        private final Map<Character, class_1856> field_11388;

        public class_2448(class_2960 recipeId, class_1792 output, int count, String group, List<String> pattern,
                Map<Character, class_1856> inputs) {
            this.field_11385 = recipeId;
            this.field_11383 = output;
            this.field_11386 = count;
            this.field_11387 = group;
            this.field_11384 = pattern;
            this.field_11388 = inputs;
        }

        @Override
        public void method_10416(JsonObject json) {
            if (!field_11387.isEmpty()) {
                json.addProperty("group", field_11387);
            }
            JsonArray pattern = new JsonArray();
            field_11384.forEach(pattern::add);
            json.add("pattern", pattern);
            JsonObject key = new JsonObject();
            field_11388.forEach((c, ingredient) -> key.add(String.valueOf(c), ingredient.method_8089()));
            json.add("key", key);
            JsonObject result = new JsonObject();
            result.addProperty("item", class_2378.field_11142.method_10221(field_11383).toString());
            if (field_11386 > 1) {
                result.addProperty("count", field_11386);
            }
            json.add("result", result);
        }

        @Override
        public class_2960 method_10417() {
            return field_11385;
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
