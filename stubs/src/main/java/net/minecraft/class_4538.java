// Stand-in for Minecraft 1.19.2's WorldView.
package net.minecraft;

public interface class_4538 extends class_1920 {
    boolean method_8608();
}
