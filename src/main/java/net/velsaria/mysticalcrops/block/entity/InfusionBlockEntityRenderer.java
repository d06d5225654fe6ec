/*
 * Draws one of six cached crystal stacks above an infusion table, chosen by
 * InfusionEntity.renders(). A value of 0 draws nothing. The height and turn both follow
 * method_8510() of the world plus tickDelta, so they move smoothly between ticks. Light is sampled
 * at method_10084() of the table's position instead of at the table itself.
 */
package net.velsaria.mysticalcrops.block.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velsaria.mysticalcrops.registry.ModItems;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class InfusionBlockEntityRenderer implements class_827<InfusionEntity> {

	/**
	 * These stacks are built once and shared by every table drawn. There is one stack for each
	 * renders() value from 1 to 6.
	 */
	private static class_1799 commonCrystal = new class_1799(ModItems.COMMON_CRYSTAL, 1);
	private static class_1799 uncommonCrystal = new class_1799(ModItems.UNCOMMON_CRYSTAL, 1);
	private static class_1799 wonderfulCrystal = new class_1799(ModItems.WONDERFUL_CRYSTAL, 1);
	private static class_1799 excellentCrystal = new class_1799(ModItems.EXCELLENT_CRYSTAL, 1);
	private static class_1799 perfectCrystal = new class_1799(ModItems.PERFECT_CRYSTAL, 1);
	private static class_1799 infinityCrystal = new class_1799(ModItems.INFINITY_CRYSTAL, 1);

	public InfusionBlockEntityRenderer(class_5614.class_5615 ctx) {
	}

	@Override
	public void method_3569(InfusionEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		// This call and method_22909 at the end run on every call, including when nothing is
		// drawn. The transforms between them therefore stay paired.
		matrices.method_22903();

		if (blockEntity.renders() != 0) {
			// The offset is sin((time + tickDelta) / 16) / 8, which lies between -0.125 and 0.125.
			// The height therefore moves between 0.625 and 0.875, and an argument of pi/2 gives
			// 0.875.
			double offset = Math.sin((blockEntity.method_10997().method_8510() + tickDelta) / 16.0) / 8;
			matrices.method_22904(0.5, 0.75 + offset, 0.5);
			// The angle input is (time + tickDelta) / 10, so it grows steadily and the crystal
			// keeps turning rather than swinging back.
			matrices.method_22907(class_1160.field_20705.method_23626(((blockEntity.method_10997().method_8510() + tickDelta) / 10f)));
			int lightAbove = class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016().method_10084());

			// Each value from 1 to 6 picks its own stack. At most one of these tests can match on
			// a single call.
			if (blockEntity.renders() == 1)
				class_310.method_1551().method_1480().method_23178(commonCrystal, class_809.class_811.field_4318, lightAbove, class_4608.field_21444, matrices, vertexConsumers, 0);
			if (blockEntity.renders() == 2)
				class_310.method_1551().method_1480().method_23178(uncommonCrystal, class_809.class_811.field_4318, lightAbove, class_4608.field_21444, matrices, vertexConsumers, 0);
			if (blockEntity.renders() == 3)
				class_310.method_1551().method_1480().method_23178(wonderfulCrystal, class_809.class_811.field_4318, lightAbove, class_4608.field_21444, matrices, vertexConsumers, 0);
			if (blockEntity.renders() == 4)
				class_310.method_1551().method_1480().method_23178(excellentCrystal, class_809.class_811.field_4318, lightAbove, class_4608.field_21444, matrices, vertexConsumers, 0);
			if (blockEntity.renders() == 5)
				class_310.method_1551().method_1480().method_23178(perfectCrystal, class_809.class_811.field_4318, lightAbove, class_4608.field_21444, matrices, vertexConsumers, 0);
			if (blockEntity.renders() == 6)
				class_310.method_1551().method_1480().method_23178(infinityCrystal, class_809.class_811.field_4318, lightAbove, class_4608.field_21444, matrices, vertexConsumers, 0);
		}

		matrices.method_22909();
	}

}
