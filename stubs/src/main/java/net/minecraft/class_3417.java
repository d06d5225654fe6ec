// Stand-in for Minecraft 1.19.2's SoundEvents (the ones the mod names).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14982 = register("block.chest.open");
    public static final class_3414 field_14823 = register("block.chest.close");

    private static class_3414 register(String id) {
        return class_2378.method_10226(class_2378.field_11156, id, new class_3414(new class_2960(id)));
    }
}
