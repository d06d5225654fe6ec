// Stand-in for Minecraft 1.19.2's Items: the vanilla items the mod names, under their real ids,
// and the block items of the vanilla blocks it names.
package net.minecraft;

public class class_1802 {
    /**
     * No item here has a creative tab; in Minecraft, every one of these but air has one.
     */
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1798(class_2246.field_10293, new class_1792.class_1793()));
    /**
     * These are plain items here; in Minecraft, these seeds and the cocoa beans are block items
     * that plant their crop, stem or cocoa block.
     */
    public static final class_1792 field_8309 = register("beetroot_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8188 = register("melon_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8706 = register("pumpkin_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8116 = register("cocoa_beans", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8137 = register("nether_star", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));

    static {
        for (class_2248 block : new class_2248[]{class_2246.field_10566, class_2246.field_10445, class_2246.field_10102, class_2246.field_10255,
                class_2246.field_10034, class_2246.field_10362, class_2246.field_10491, class_2246.field_10460, class_2246.field_10114}) {
            class_2378.method_10230(class_2378.field_11142, class_2378.field_11146.method_10221(block), new class_1747(block, new class_1792.class_1793()));
        }
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_2378.field_11142, id, item);
    }
}
