// Stand-in for Minecraft 1.19.2's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    private final int maxDamage;
    private final class_1761 group;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.field_8019 > 0 ? 1 : settings.field_8020;
        this.maxDamage = settings.field_8019;
        this.group = settings.field_8017;
    }

    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    public boolean method_7846() {
        return maxDamage > 0;
    }

    public class_1761 method_7859() {
        return group;
    }

    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        // Minecraft also adds every item to the search tab, which this stub leaves out.
        if (group != null && group == this.group) {
            stacks.add(new class_1799(this));
        }
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public String toString() {
        // This gives the namespace and path, while Minecraft's Item.toString gives the path alone.
        return String.valueOf(class_2378.field_11142.method_10221(this));
    }

    public static class class_1793 {
        int field_8020 = 64;
        int field_8019;
        class_1761 field_8017;

        public class_1793 method_7889(int maxCount) {
            this.field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.field_8019 = maxDamage;
            this.field_8020 = 1;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.field_8017 = group;
            return this;
        }
    }
}
