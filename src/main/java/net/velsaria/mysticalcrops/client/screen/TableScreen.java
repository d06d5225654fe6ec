/*
 * Draws a table's screen on the client: the background, then a progress arrow cut from the same
 * texture and clipped to a width the handler computes. The texture and arrow position are fixed
 * when the screen is built. Each frame reads the progress from the handler again.
 */
package net.velsaria.mysticalcrops.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velsaria.mysticalcrops.screenhandler.TableHandler;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;

/**
 * Screen of a crafting table: its background texture, and the progress arrow taken from the
 * texture at (176, 14) and drawn as far as the craft has come.
 */
@Environment(EnvType.CLIENT)
public class TableScreen<T extends TableHandler> extends class_465<T> {
    /**
     * The arrow's full width in pixels, handed to getScaledProgress so that it scales the progress
     * into a drawn width.
     */
    private static final int ARROW_WIDTH = 24;
    private static final int ARROW_HEIGHT = 17;

    private final class_2960 texture;
    private final int arrowX;
    private final int arrowY;

    public TableScreen(T handler, class_1661 inventory, class_2561 title, class_2960 texture, int arrowX, int arrowY) {
        super(handler, inventory, title);
        this.texture = texture;
        this.arrowX = arrowX;
        this.arrowY = arrowY;
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        // Both draws below read from this texture, so it must be bound before them.
        RenderSystem.setShaderTexture(0, this.texture);
        this.method_25302(matrices, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        // Only the width varies, so the arrow fills from its left edge as progress grows; a width
        // of 0 draws nothing.
        this.method_25302(matrices, this.field_2776 + this.arrowX, this.field_2800 + this.arrowY, 176, 14,
                this.field_2797.getScaledProgress(ARROW_WIDTH), ARROW_HEIGHT);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // The order matters: method_25420 draws beneath everything the super call draws, and
        // method_2380 runs last so its output sits on top.
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices, mouseX, mouseY);
    }
}
