/*
 * Handles a client-to-server packet by scheduling a method_5899 call on class_1299.field_6085,
 * passing the sending player, the player's world cast to class_3218, and the player's method_24515
 * result.
 */
package net.velsaria.mysticalcrops.networking;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1299;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

public class ExampleC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        // server.execute queues the lambda on the server's main thread, so the world is touched
        // from the game loop and not from the thread that received the packet.
        server.execute(() -> class_1299.field_6085.method_5899((class_3218) player.field_6002, null, null, player,
                player.method_24515(), class_3730.field_16461, true, false));
    }
}
