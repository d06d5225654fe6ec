// Stand-in for Minecraft 1.19.2's ServerPlayerEntity: opens screens and shows them to its client.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3244 field_13987;
    private int syncId;

    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        if (field_7512 != null) {
            method_7346();
        }
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, field_7514, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        class_2540 openingData = null;
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            openingData = PacketByteBufs.create();
            extended.writeScreenOpeningData(this, openingData);
        }
        // Minecraft also registers the handler's sync listener and sends its contents; this stub
        // does neither.
        field_7512 = handler;
        field_13987.client.openScreen(syncId, handler.method_17358(), factory.method_5476(), openingData);
        return OptionalInt.of(syncId);
    }
}
