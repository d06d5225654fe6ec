// Stand-in for Minecraft 1.19.2's ServerChunkManager: sends block entity updates to players.
package net.minecraft;

public class class_3215 {
    private final class_3218 world;

    public class_3215(class_3218 world) {
        this.world = world;
    }

    public void method_14128(class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        class_2596<class_2602> packet = blockEntity == null ? null : blockEntity.method_38235();
        if (packet != null) {
            world.method_18456().forEach(player -> player.field_13987.method_14364(packet));
        }
    }
}
