// Stand-in for Minecraft 1.19.2's Material (the one the mod names).
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
}
