// Stand-in for Minecraft 1.19.2's BlockSoundGroup (the ones the mod names).
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
}
