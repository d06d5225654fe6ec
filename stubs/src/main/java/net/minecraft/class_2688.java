// Stand-in for Minecraft 1.19.2's State: property values, and the sibling states to switch to.
package net.minecraft;

import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> siblings;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " of " + field_24739);
        }
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> wanted = new java.util.LinkedHashMap<>(entries);
        if (!entries.containsKey(property) || !property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + field_24739);
        }
        wanted.put(property, value);
        // Gives null when siblings holds no state for these values, where the game throws
        // IllegalArgumentException; siblings must be filled before any call.
        return siblings.get(wanted);
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }
}
