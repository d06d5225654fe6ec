// Stand-in for Minecraft 1.19.2's BlockRenderView.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
