// Stand-in for Minecraft 1.19.2's SpriteAtlasTexture: a texture atlas, known here by its id.
package net.minecraft;

public class class_1059 {
    public static final class_2960 field_5275 = new class_2960("minecraft", "textures/atlas/blocks.png");
    private final class_2960 id;

    public class_1059(class_2960 id) {
        this.id = id;
    }

    public class_2960 method_24106() {
        return id;
    }
}
