package net.velsaria.mysticalcrops.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.velsaria.mysticalcrops.MysticalCrops;
import net.minecraft.class_2378;

/**
 * Collects entries for one registry while the registry classes load, and registers them all under
 * the mod's namespace when register() runs. Entries keep the order they were added in.
 */
public class Registrar<T> {
    private final class_2378<T> registry;
    private final Map<String, T> entries = new LinkedHashMap<>();

    public Registrar(class_2378<T> registry) {
        this.registry = registry;
    }

    /**
     * Returns the entry itself, so a field can be set and queued in one expression. An id given
     * twice keeps only the later entry.
     */
    public <E extends T> E add(String id, E entry) {
        this.entries.put(id, entry);
        return entry;
    }

    public void register() {
        this.entries.forEach((id, entry) -> class_2378.method_10230(this.registry, MysticalCrops.id(id), entry));
    }
}
