// Stand-in for Minecraft 1.19.2's Ingredient: items or an item tag that a recipe slot accepts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    private final class_6862<class_1792> tag;

    private class_1856(List<class_1792> items, class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 item : items) {
            list.add(item.method_8389());
        }
        return new class_1856(list, null);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(List.of(), tag);
    }

    public class_1799[] method_8105() {
        List<class_1792> matching = tag != null ? new ArrayList<>(tag.entries) : items;
        return matching.stream().map(class_1799::new).toArray(class_1799[]::new);
    }

    public boolean method_8103() {
        return method_8105().length == 0;
    }

    @Override
    public boolean test(class_1799 stack) {
        // A null stack is not checked here; Minecraft's test returns false for it.
        if (method_8103()) {
            return stack.method_7960();
        }
        return tag != null ? stack.method_31573(tag) : items.contains(stack.method_7909());
    }

    public void method_8088(class_2540 buf) {
        buf.method_34062(List.of(method_8105()), class_2540::method_10793);
    }

    public static class_1856 method_8086(class_2540 buf) {
        List<class_1792> list = new ArrayList<>();
        buf.method_34066(class_2540::method_10819).forEach(stack -> list.add(stack.method_7909()));
        return new class_1856(list, null);
    }

    public JsonElement method_8089() {
        JsonObject json = new JsonObject();
        if (tag != null) {
            json.addProperty("tag", tag.comp_327().toString());
            return json;
        }
        if (items.size() == 1) {
            json.addProperty("item", String.valueOf(class_2378.field_11142.method_10221(items.get(0))));
            return json;
        }
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(method_8091(item).method_8089()));
        return array;
    }

    public static class_1856 method_8102(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        // An empty array is accepted here, while Minecraft rejects it, and a tag entry inside an
        // array is dropped rather than kept.
        if (json.isJsonArray()) {
            List<class_1792> list = new ArrayList<>();
            json.getAsJsonArray().forEach(element -> list.addAll(method_8102(element).items));
            return new class_1856(list, null);
        }
        JsonObject object = json.getAsJsonObject();
        // Here the tag wins when an object has both keys; Minecraft rejects an entry that has
        // both.
        if (object.has("tag")) {
            return method_8106(class_6862.method_40092(class_2378.field_25108, new class_2960(object.get("tag").getAsString())));
        }
        if (!object.has("item")) {
            throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
        }
        class_2960 id = new class_2960(object.get("item").getAsString());
        if (!class_2378.field_11142.method_10250(id)) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return new class_1856(List.of(class_2378.field_11142.method_10223(id)), null);
    }
}
