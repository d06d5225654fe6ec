// Stand-in for Minecraft 1.19.2's Slot: one inventory index shown in a screen handler.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int field_7875;
    public int field_7874;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(field_7875);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(field_7875, stack);
        method_7668();
    }

    public int method_7675() {
        return field_7871.method_5444();
    }

    public int method_7676(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    /** Puts as much of the stack into this slot as it takes; returns what is left. */
    public class_1799 method_32756(class_1799 stack) {
        if (stack.method_7960() || !method_7680(stack)) {
            return stack;
        }
        class_1799 current = method_7677();
        int room = method_7676(stack) - current.method_7947();
        if (current.method_7960()) {
            method_7673(stack.method_7971(Math.min(room, stack.method_7947())));
        } else if (class_1799.method_31577(current, stack) && room > 0) {
            int moved = Math.min(room, stack.method_7947());
            stack.method_7934(moved);
            current.method_7933(moved);
            method_7668();
        }
        return stack;
    }
}
