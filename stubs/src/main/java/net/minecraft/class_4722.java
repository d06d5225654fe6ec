// Stand-in for Minecraft 1.19.2's TexturedRenderLayers: the ids of the texture atlases entities use.
package net.minecraft;

public class class_4722 {
    public static final class_2960 field_21709 = new class_2960("minecraft", "textures/atlas/chest.png");
}
