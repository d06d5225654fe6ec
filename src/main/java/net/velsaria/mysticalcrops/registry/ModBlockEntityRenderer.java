package net.velsaria.mysticalcrops.registry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.velsaria.mysticalcrops.block.chest.entity.GenericChestEntity;
import net.minecraft.class_2591;
import net.minecraft.class_826;

/**
 * Chest renderers of the tiered chests. GenericChestEntity is a chest block entity, so
 * Minecraft's chest renderer draws it and its lid angle.
 */
@Environment(EnvType.CLIENT)
public class ModBlockEntityRenderer {
    public static void registerBlockEntityRenderer() {
        for (ChestTypes type : ChestTypes.values()) {
            chest(type.getBlockEntityType());
        }
    }

    private static <T extends GenericChestEntity> void chest(class_2591<T> type) {
        BlockEntityRendererRegistry.register(type, class_826::new);
    }
}
