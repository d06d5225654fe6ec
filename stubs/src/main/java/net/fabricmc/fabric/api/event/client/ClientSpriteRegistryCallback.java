// Stand-in for Fabric API's ClientSpriteRegistryCallback: adds sprites to a texture atlas when it is stitched.
package net.fabricmc.fabric.api.event.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1059;
import net.minecraft.class_2960;

@FunctionalInterface
public interface ClientSpriteRegistryCallback {
    void registerSprites(class_1059 atlasTexture, Registry registry);

    static Event<ClientSpriteRegistryCallback> event(class_2960 atlasId) {
        return Events.EVENTS.computeIfAbsent(atlasId, id -> EventFactory.createArrayBacked(ClientSpriteRegistryCallback.class,
                listeners -> (atlas, registry) -> {
                    for (ClientSpriteRegistryCallback listener : listeners) {
                        listener.registerSprites(atlas, registry);
                    }
                }));
    }

    /**
     * Stitches an atlas: asks every listener of its event for sprites and checks each sprite's PNG,
     * "assets/<ns>/textures/<path>.png", is a resource. Returns the sprite ids in order.
     */
    static List<class_2960> stitch(class_2960 atlasId) {
        Registry registry = new Registry();
        event(atlasId).invoker().registerSprites(new class_1059(atlasId), registry);
        for (class_2960 id : registry.ids) {
            String path = "assets/" + id.method_12836() + "/textures/" + id.method_12832() + ".png";
            if (ClientSpriteRegistryCallback.class.getClassLoader().getResource(path) == null) {
                throw new IllegalStateException("Missing sprite " + id + " (no resource " + path + ")");
            }
        }
        return List.copyOf(registry.ids);
    }

    class Registry {
        private final List<class_2960> ids = new ArrayList<>();

        public void register(class_2960 id) {
            ids.add(id);
        }

        public List<class_2960> ids() {
            return ids;
        }
    }

    /** Holds one event per atlas id. */
    final class Events {
        private static final Map<class_2960, Event<ClientSpriteRegistryCallback>> EVENTS = new HashMap<>();

        private Events() {
        }
    }
}
