// Stand-in for Minecraft 1.19.2's World: block states, block entities and their tickers, entities,
// time, and the sounds played (recorded, as the stand-in has no audio).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> playedSounds = new ArrayList<>();
    private long time;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public abstract class_1863 method_8433();

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // An unset position holds air here, with no height limit; Minecraft gives void air outside
        // the world's height range.
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Sets the state, lets the old block react, and makes the new block's block entity. */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        // The flags are ignored, so no neighbor or client updates happen, and the new state's
        // onBlockAdded is never called, unlike on a Minecraft server.
        old.method_26197(this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 existing = method_8321(pos);
            if (existing == null || !existing.method_11017().method_20526(state)) {
                class_2586 created = provider.method_10123(pos, state);
                if (created != null) {
                    method_8438(created);
                }
            } else {
                existing.method_31664(state);
            }
        }
        onBlockChanged(pos, state);
        return true;
    }

    protected void onBlockChanged(class_2338 pos, class_2680 state) {
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void method_8544(class_2338 pos) {
        class_2586 removed = blockEntities.remove(pos);
        if (removed != null) {
            removed.method_11012();
        }
    }

    /** Notes that the chunk holding pos has changed; the stand-in keeps no chunks to save. */
    public void method_8524(class_2338 pos) {
    }

    /** One game tick: time advances and every block entity's ticker runs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        // Only block entity tickers run here; entities and scheduled and random block ticks do
        // not, unlike a Minecraft server tick.
        time++;
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = blockEntity.method_11010();
            if (!blockEntity.method_11015() && state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
                if (ticker != null) {
                    ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
                }
            }
        }
    }

    public Map<class_2338, class_2586> blockEntities() {
        return blockEntities;
    }

    public Map<class_2338, class_2680> blockStates() {
        return states;
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        playedSounds.add(sound);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        // This always succeeds here; a Minecraft server world refuses an entity whose UUID is
        // already present.
        entity.field_6002 = this;
        entities.add(entity);
        return true;
    }
}
