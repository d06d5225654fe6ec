// Stand-in for Minecraft 1.19.2's Bootstrap: fills the registries with the vanilla entries.
package net.minecraft;

import java.util.Objects;

public class class_2966 {
    public static void method_12851() {
        Objects.requireNonNull(class_2246.field_10124);
        Objects.requireNonNull(class_1802.field_8162);
        Objects.requireNonNull(class_3417.field_14982);
        Objects.requireNonNull(class_1299.field_6085);
    }
}
