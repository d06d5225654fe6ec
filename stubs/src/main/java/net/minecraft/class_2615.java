// Stand-in for Minecraft 1.19.2's Hopper.
package net.minecraft;

public interface class_2615 extends class_1263 {
    double method_11266();

    double method_11264();

    double method_11265();
}
