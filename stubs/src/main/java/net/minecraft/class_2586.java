// Stand-in for Minecraft 1.19.2's BlockEntity: data at a block position, saved as NBT.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    @Nullable
    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    /**
     * Minecraft also updates nearby comparators here when the cached state is not air; this stub
     * only makes the world call.
     */
    public void method_5431() {
        if (field_11863 != null) {
            field_11863.method_8524(field_11867);
        }
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public final class_2487 method_38242() {
        class_2487 nbt = method_38244();
        nbt.method_10582("id", String.valueOf(class_2378.field_11137.method_10221(type)));
        nbt.method_10569("x", field_11867.method_10263());
        nbt.method_10569("y", field_11867.method_10264());
        nbt.method_10569("z", field_11867.method_10260());
        return nbt;
    }

    @Nullable
    public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
        class_2591<?> type = class_2378.field_11137.method_10223(new class_2960(nbt.method_10558("id")));
        if (type == null) {
            return null;
        }
        class_2586 blockEntity = type.method_11032(pos, state);
        blockEntity.method_11014(nbt);
        return blockEntity;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }

    public boolean method_11015() {
        return removed;
    }

    public void method_11012() {
        removed = true;
    }
}
