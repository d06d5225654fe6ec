// Stand-in for Minecraft 1.19.2's ClientPlayNetworkHandler: applies the server's packets to the
// client world and opens the screens the server opens.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import org.jetbrains.annotations.Nullable;

public class class_634 implements class_2602 {
    private final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }

    @Override
    public void method_11094(class_2622 packet) {
        class_2586 blockEntity = client.field_1687.method_8321(packet.method_11293());
        if (blockEntity != null) {
            blockEntity.method_11014(packet.method_11290());
        }
    }

    @Override
    public void method_11136(class_2626 packet) {
        client.field_1687.method_8652(packet.method_11309(), packet.method_11308(), 19);
    }

    /** Reads every recipe the server wrote, each through the serializer named before it. */
    public void onSynchronizeRecipes(class_2540 buf) {
        List<class_1860<?>> recipes = new ArrayList<>();
        for (int i = buf.method_10816(); i > 0; i--) {
            class_1865<?> serializer = class_2378.field_17598.method_10223(buf.method_10810());
            recipes.add(serializer.method_8122(buf.method_10810(), buf));
        }
        client.field_1687.method_8433().method_20702(recipes);
    }

    /** Makes the client's handler (from the opening data for an extended type) and its screen. */
    public void openScreen(int syncId, class_3917<?> type, class_2561 title, @Nullable class_2540 openingData) {
        class_1661 inventory = client.field_1724.field_7514;
        class_1703 handler = openingData != null && type instanceof ExtendedScreenHandlerType<?> extended
                ? extended.create(syncId, inventory, openingData) : type.method_17434(syncId, inventory);
        client.field_1724.field_7512 = handler;
        client.method_1507(class_3929.createScreen(handler, inventory, title));
    }
}
