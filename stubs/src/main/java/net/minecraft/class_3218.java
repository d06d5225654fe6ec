// Stand-in for Minecraft 1.19.2's ServerWorld: mirrors block changes to its players' clients and
// gives random-ticking blocks their random ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215(this);
    private final List<class_3222> players = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_1863 method_8433() {
        return server.method_3772();
    }

    public class_3215 method_8398() {
        return chunkManager;
    }

    public List<class_3222> method_18456() {
        return players;
    }

    @Override
    protected void onBlockChanged(class_2338 pos, class_2680 state) {
        players.forEach(player -> player.field_13987.method_14364(new class_2626(pos, state)));
    }

    /** As the game's default random tick speed, three random ticks per 4096 blocks a tick. */
    @Override
    public void tick() {
        super.tick();
        for (Map.Entry<class_2338, class_2680> entry : new ArrayList<>(blockStates().entrySet())) {
            if (entry.getValue().method_26229() && field_9229.method_43048(4096) < 3) {
                entry.getValue().method_26199(this, entry.getKey(), field_9229);
            }
        }
    }
}
