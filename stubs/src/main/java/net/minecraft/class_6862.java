// Stand-in for Minecraft 1.19.2's TagKey; the data loader binds each tag's entries to its key.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class class_6862<T> {
    private static final Map<String, class_6862<?>> KEYS = new HashMap<>();
    private final class_2960 id;
    /** Filled from data/NAMESPACE/tags when the game loads its data. */
    public final Set<T> entries = new LinkedHashSet<>();

    private class_6862(class_2960 id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) KEYS.computeIfAbsent(registry.method_29177() + "#" + id, k -> new class_6862<>(id));
    }

    public class_2960 comp_327() {
        return id;
    }

    @Override
    public String toString() {
        return "#" + id;
    }
}
