// Stand-in for Minecraft 1.19.2's ItemGroup (creative tab): an id and an icon.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final String id;
    private final Supplier<class_1799> iconSupplier;
    private class_1799 icon;

    public class_1761(String id, Supplier<class_1799> iconSupplier) {
        this.id = id;
        this.iconSupplier = iconSupplier;
    }

    public class_1799 method_7750() {
        return iconSupplier.get();
    }

    public class_1799 method_7747() {
        // The icon stays cached even if it is empty; Minecraft recreates it while it is empty.
        if (icon == null) {
            icon = method_7750();
        }
        return icon;
    }

    public String getId() {
        return id;
    }

    public class_2561 method_7737() {
        return class_2561.method_43471("itemGroup." + id);
    }
}
