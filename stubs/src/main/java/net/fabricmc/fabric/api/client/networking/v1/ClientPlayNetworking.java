// Stand-in for Fabric API's ClientPlayNetworking: channels the client receives on (their receivers
// run on the network thread), and sending to the server in process.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2535;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    private static class_3222 serverPlayer;

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static void send(class_2960 channel, class_2540 buf) {
        ServerPlayNetworking.receive(serverPlayer, channel, PacketByteBufs.copy(buf));
    }

    /** A packet from the server arrives on the client of the given server player. */
    public static void receive(class_3222 player, class_2960 channel, class_2540 buf) {
        serverPlayer = player;
        PlayChannelHandler handler = RECEIVERS.get(channel);
        if (handler != null) {
            class_310 client = class_310.method_1551();
            class_2535.receive(() -> handler.receive(client, client.method_1562(), buf, (answerChannel, answer) -> send(answerChannel, answer)));
        }
    }

    /** The server player this client speaks for, set when it joins. */
    public static void connect(class_3222 player) {
        serverPlayer = player;
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
