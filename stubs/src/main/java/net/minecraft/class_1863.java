// Stand-in for Minecraft 1.19.2's RecipeManager: recipes by type, read through their serializers.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1863 {
    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    /** Reads one recipe through the serializer its "type" names. */
    public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
        if (!json.has("type")) {
            throw new JsonSyntaxException("Missing type, expected to find a string");
        }
        class_2960 type = new class_2960(json.get("type").getAsString());
        class_1865<?> serializer = class_2378.field_17598.method_10223(type);
        if (serializer == null) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
        return serializer.method_8121(id, json);
    }

    public void method_20702(Iterable<class_1860<?>> loaded) {
        recipes.clear();
        // A repeated id replaces the earlier recipe here, while Minecraft throws; the load order
        // also sets which match method_8132 finds first, while Minecraft keeps each type's recipes
        // in a hash map with no set order.
        loaded.forEach(recipe -> recipes.put(recipe.method_8114(), recipe));
    }

    public Collection<class_1860<?>> method_8126() {
        return recipes.values();
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        List<T> ofType = new ArrayList<>();
        for (class_1860<?> recipe : recipes.values()) {
            if (recipe.method_17716() == type) {
                ofType.add((T) recipe);
            }
        }
        return ofType;
    }

    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return method_30027(type).stream().filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }
}
