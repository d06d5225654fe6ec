package net.velsaria.mysticalcrops.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velsaria.mysticalcrops.MysticalCrops;
import net.velsaria.mysticalcrops.screenhandler.GenericChestHandler;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;

/**
 * Screen of a tiered chest, as tall as its rows. The texture holds the 17 pixel top at v 0, one
 * 18 pixel row of slots at v 17 and the 96 pixel player inventory at v 35; the row is drawn once
 * per chest row.
 */
@Environment(EnvType.CLIENT)
public class ChestScreen extends class_465<GenericChestHandler> {
    private static final class_2960 TEXTURE = MysticalCrops.id("textures/gui/chest.png");

    private final int rows;

    public ChestScreen(GenericChestHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.rows = handler.getChestType().rows();
        this.field_2779 = 114 + this.rows * 18;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        this.method_25302(matrices, this.field_2776, this.field_2800, 0, 0, this.field_2792, 17);
        for (int row = 0; row < this.rows; row++) {
            this.method_25302(matrices, this.field_2776, this.field_2800 + 17 + row * 18, 0, 17, this.field_2792, 18);
        }
        this.method_25302(matrices, this.field_2776, this.field_2800 + 17 + this.rows * 18, 0, 35, this.field_2792, 96);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices, mouseX, mouseY);
    }
}
