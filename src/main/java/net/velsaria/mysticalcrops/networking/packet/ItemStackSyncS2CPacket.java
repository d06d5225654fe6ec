/*
 * Client handler that rebuilds a list of item stacks and a block position from a packet buffer,
 * then gives the stacks to the table block entity at that position.
 */
package net.velsaria.mysticalcrops.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.velsaria.mysticalcrops.block.entity.AbstractTableEntity;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ItemStackSyncS2CPacket {
    public static void receive(class_310 minecraftClient, class_634 clientPlayNetworkHandler, class_2540 buf, PacketSender packetSender) {
        // Reads must follow the sender's write order exactly: the stack count, then that many
        // stacks, then the position.
        int size = buf.readInt();
        // The list is pre-sized with the default stack so set(i) is valid for every index below
        // size.
        class_2371<class_1799> inventory = class_2371.method_10213(size, class_1799.field_8037);

        for (int i = 0; i < size; i++) {
            inventory.set(i, buf.method_10819());
        }

        class_2338 pos = buf.method_10811();

        // Applied on the client's thread. If anything other than a table is at that position, the
        // packet has no effect.
        minecraftClient.execute(() -> {
            if (minecraftClient.field_1687.method_8321(pos) instanceof AbstractTableEntity blockEntity) {
                blockEntity.setInventory(inventory);
            }
        });
    }

}
