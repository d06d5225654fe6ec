// Stand-in for Minecraft 1.19.2's BlockEntityRendererFactories: the renderer factory of each block entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
    public static final Map<class_2591<?>, class_5614<?>> FACTORIES = new HashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<T> type, class_5614<? super T> factory) {
        FACTORIES.put(type, factory);
    }

    /** Builds the renderer of a type from its registered factory, as the game does on reload; null if none. */
    @SuppressWarnings("unchecked")
    public static <T extends class_2586> class_827<T> create(class_2591<T> type) {
        class_5614<? super T> factory = (class_5614<? super T>) FACTORIES.get(type);
        return factory == null ? null : (class_827<T>) factory.create(new class_5614.class_5615());
    }
}
