// Stand-in for Minecraft 1.19.2's ServerPlayNetworkHandler: the server end of a connection that,
// in process, applies each packet to the client's handler at once.
package net.minecraft;

public class class_3244 implements class_5629 {
    public final class_3222 field_14140;
    public final class_634 client;

    public class_3244(class_3222 player, class_634 client) {
        this.field_14140 = player;
        this.client = client;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void method_14364(class_2596<?> packet) {
        ((class_2596<class_2602>) packet).method_11054(client);
    }
}
