// Stand-in for Minecraft 1.19.2's Registry: entries by id, ids by entry, raw ids by order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));
    public static final class_2348<class_1792> field_11142 = new class_2348<>("air");
    public static final class_2348<class_2248> field_11146 = new class_2348<>("air");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();
    public static final class_2378<class_3956<?>> field_17597 = new class_2378<>();
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>();
    public static final class_2378<class_3414> field_11156 = new class_2378<>();
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>("pig");

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new java.util.IdentityHashMap<>();
    private final List<T> byRawId = new ArrayList<>();

    /**
     * Only a repeated id is rejected; the game also rejects an entry already registered under
     * another id. Here such an entry is stored twice by raw id and maps back to its later id.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        registry.byRawId.add(entry);
        return entry;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    public int method_10206(T entry) {
        return byRawId.indexOf(entry);
    }

    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : null;
    }

    @Override
    public Iterator<T> iterator() {
        return byRawId.iterator();
    }
}
