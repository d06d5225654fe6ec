package net.velsaria.mysticalcrops;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.loader.impl.launch.Knot;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.velsaria.mysticalcrops.networking.ModMessages;
import org.junit.jupiter.api.Test;

/** A client's packet on the example channel spawns a cow at its player on the server. */
class ExamplePacketTest {
    @Test
    void examplePacketSpawnsCowAtPlayer() {
        Knot game = Play.start();
        game.player.method_5814(12.5, 70, -3.5);
        ClientPlayNetworking.send(ModMessages.EXAMPLE_ID, PacketByteBufs.create());
        // The packet arrives on the network thread; the cow is spawned on the server's next tick.
        assertTrue(game.server.method_30002().entities.isEmpty());
        game.tick();
        class_2338 at = game.player.method_24515();
        assertTrue(game.server.method_30002().entities.stream().anyMatch(e -> e.method_5864() == class_1299.field_6085
                && e.method_24515().equals(at)), "no cow at " + at);
    }
}
