// Stand-in for Minecraft 1.19.2's BlockEntityUpdateS2CPacket.
package net.minecraft;

import java.util.function.Function;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2487 nbt;

    /**
     * Minecraft's packet also carries the block entity type; this one holds only the position and
     * the NBT.
     */
    private class_2622(class_2338 pos, class_2487 nbt) {
        this.pos = pos;
        this.nbt = nbt;
    }

    public static class_2622 method_39026(class_2586 blockEntity, Function<class_2586, class_2487> nbtGetter) {
        return new class_2622(blockEntity.method_11016(), nbtGetter.apply(blockEntity));
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return method_39026(blockEntity, class_2586::method_16887);
    }

    public class_2338 method_11293() {
        return pos;
    }

    public class_2487 method_11290() {
        return nbt;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11094(this);
    }
}
