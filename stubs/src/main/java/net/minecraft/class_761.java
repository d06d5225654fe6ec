// Stand-in for Minecraft 1.19.2's WorldRenderer: the packed light at a position of a world.
package net.minecraft;

public class class_761 {
    /** Full sky and block light (15 << 20 | 15 << 4) where the block is air, none inside a block. */
    public static int method_23794(class_1920 world, class_2338 pos) {
        return world.method_8320(pos).method_26215() ? (15 << 20 | 15 << 4) : 0;
    }
}
