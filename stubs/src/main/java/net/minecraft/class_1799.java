// Stand-in for Minecraft 1.19.2's ItemStack: an item, a count and NBT (damage is kept there).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public boolean method_7946() {
        return method_7914() > 1 && !method_7963();
    }

    public boolean method_7963() {
        return !method_7960() && item.method_7841() > 0;
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.entries.contains(method_7909());
    }

    @Nullable
    public class_2487 method_7969() {
        return nbt;
    }

    /**
     * This only stores the tag; Minecraft also reapplies damage for damageable items and lets the
     * item post-process the tag.
     */
    public void method_7980(@Nullable class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10707();
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.method_7939(taken);
        method_7934(taken);
        return split;
    }

    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
        out.method_10567("Count", (byte) count);
        if (nbt != null) {
            out.method_10566("tag", nbt.method_10707());
        }
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(in.method_10558("id"))), in.method_10571("Count"));
        if (in.method_10545("tag")) {
            stack.nbt = in.method_10562("tag").method_10707();
        }
        return stack;
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        return left.method_7909() == right.method_7909() && java.util.Objects.equals(left.nbt, right.nbt);
    }

    /**
     * A custom display name in the NBT is ignored here, while Minecraft shows it in place of the
     * item's name.
     */
    public class_2561 method_7964() {
        return class_2561.method_43471(method_7909().method_7876());
    }

    public List<class_2561> method_7950(@Nullable class_1657 player, class_1836 context) {
        // Only the name and the item's own lines are added; Minecraft also adds enchantment and
        // attribute lines and styles the name.
        List<class_2561> tooltip = new ArrayList<>();
        tooltip.add(method_7964());
        method_7909().method_7851(this, player == null ? null : player.field_6002, tooltip, context);
        return tooltip;
    }

    /**
     * This only delegates; Minecraft also applies adventure-mode placement rules and counts the
     * use as a statistic.
     */
    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
