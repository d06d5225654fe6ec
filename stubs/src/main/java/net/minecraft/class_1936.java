// Stand-in for Minecraft 1.19.2's WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
}
