// Stand-in for Blaze3D's RenderSystem: binds a texture for the next draws, which must exist as a resource.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public final class RenderSystem {
    private static class_2960 boundTexture;

    private RenderSystem() {
    }

    public static void setShaderTexture(int texture, class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        if (RenderSystem.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + id + " (no resource " + path + ")");
        }
        boundTexture = id;
    }

    /** The texture last bound, or null if none was. */
    public static class_2960 boundTexture() {
        return boundTexture;
    }
}
