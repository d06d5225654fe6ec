// Stand-in for Minecraft 1.19.2's DrawableHelper: draws parts of the bound texture, recorded (no pixels).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_332 {
    /** Every textured quad drawn, in order. */
    public static final List<TextureDraw> DRAWS = new ArrayList<>();

    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        DRAWS.add(new TextureDraw(RenderSystem.boundTexture(), x, y, u, v, width, height));
    }

    /** One draw: the texture bound at the time, the screen position, the texture position and the size. */
    public record TextureDraw(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }
}
