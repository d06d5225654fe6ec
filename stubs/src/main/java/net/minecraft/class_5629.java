// Stand-in for Minecraft 1.19.2's ServerPlayerConnection.
package net.minecraft;

public interface class_5629 {
    void method_14364(class_2596<?> packet);
}
