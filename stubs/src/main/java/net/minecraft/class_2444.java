// Stand-in for Minecraft 1.19.2's RecipeJsonProvider: one generated recipe, written as the game's recipe JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    /** Writes the recipe's own fields (everything but "type") into the object. */
    void method_10416(JsonObject json);

    /** The recipe JSON: {"type": serializer id, ...fields}. */
    default JsonObject method_17799() {
        JsonObject json = new JsonObject();
        json.addProperty("type", serializerId().toString());
        method_10416(json);
        return json;
    }

    class_2960 method_10417();

    class_1865<?> method_17800();

    /**
     * Stand-in helper: the id of the serializer named by "type". The game takes it from the
     * serializer registry; the builders here override it with the vanilla id because the
     * stand-in registers no vanilla serializers.
     */
    default class_2960 serializerId() {
        return class_2378.field_17598.method_10221(method_17800());
    }
}
