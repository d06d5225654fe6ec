package net.velsaria.mysticalcrops.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.velsaria.mysticalcrops.MysticalCrops;
import net.velsaria.mysticalcrops.networking.packet.ItemStackSyncS2CPacket;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * The mod's packet channels: EXAMPLE_ID from client to server, ITEM_SYNC from server to client.
 */
public class ModMessages {
    public static final class_2960 EXAMPLE_ID = MysticalCrops.id("example");
    public static final class_2960 ITEM_SYNC = MysticalCrops.id("item_sync");

    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(EXAMPLE_ID, ExampleC2SPacket::receive);
    }

    /**
     * Client side only; MysticalCropsClient calls it.
     */
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(ITEM_SYNC, ItemStackSyncS2CPacket::receive);
    }

    /**
     * Sends a table's stacks and position to every player tracking that position, written in the
     * order ItemStackSyncS2CPacket reads them: the count, the stacks, then the position. Each
     * player gets a buffer of their own.
     */
    public static void sendItemStackSync(class_3218 world, class_2338 pos, class_2371<class_1799> inventory) {
        for (class_3222 player : PlayerLookup.tracking(world, pos)) {
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(inventory.size());
            for (class_1799 stack : inventory) {
                buf.method_10793(stack);
            }
            buf.method_10807(pos);
            ServerPlayNetworking.send(player, ITEM_SYNC, buf);
        }
    }
}
