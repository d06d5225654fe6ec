// Stand-in for Minecraft 1.19.2's SpriteAtlasTexture: a texture atlas, known here by its id.
package net.minecraft;

public class class_1059 {
    private final class_2960 id;

    public class_1059(class_2960 id) {
        this.id = id;
    }
}
