// Stand-in for Minecraft 1.19.2's OverlayTexture: the packed overlay coordinates of an undamaged draw.
package net.minecraft;

public class class_4608 {
    /** packUv(0, 10): u 0 (no white flash), v 10 (no red hurt tint). */
    public static final int field_21444 = 10 << 16;
}
