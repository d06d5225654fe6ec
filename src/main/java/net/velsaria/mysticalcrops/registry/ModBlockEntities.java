/*
 * Builds the mod's block entity types as static fields, each tied to one block, and collects them
 * in a Registrar that writes them into the block entity registry when register is called. Every
 * field reads a ModBlocks field, so initialising this class also initialises ModBlocks.
 */
package net.velsaria.mysticalcrops.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.velsaria.mysticalcrops.block.chest.entity.CommonChestEntity;
import net.velsaria.mysticalcrops.block.chest.entity.ExcellentChestEntity;
import net.velsaria.mysticalcrops.block.chest.entity.PerfectChestEntity;
import net.velsaria.mysticalcrops.block.chest.entity.UncommonChestEntity;
import net.velsaria.mysticalcrops.block.chest.entity.WonderfulChestEntity;
import net.velsaria.mysticalcrops.block.entity.BotanicalEntity;
import net.velsaria.mysticalcrops.block.entity.InfusionEntity;
import net.velsaria.mysticalcrops.block.entity.RitualEntity;
import net.velsaria.mysticalcrops.block.old.OldRitualEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

/**
 * Block entity types of the tables and the tiered chests. ChestTypes hands the chest types to its
 * chest entities.
 */
public class ModBlockEntities {
    /**
     * Holds each type under its id until register runs.
     */
    private static final Registrar<class_2591<?>> TYPES = new Registrar<>(class_2378.field_11137);

    /**
     * Fields initialise in declaration order, which is the order the types are added to TYPES.
     */
    public static final class_2591<BotanicalEntity> BOTANICAL_TABLE = type("botanical_table", BotanicalEntity::new, ModBlocks.BOTANICAL_TABLE);
    public static final class_2591<InfusionEntity> INFUSION_TABLE = type("infusion_table", InfusionEntity::new, ModBlocks.INFUSION_TABLE);
    public static final class_2591<RitualEntity> RITUAL_TABLE = type("ritual_table", RitualEntity::new, ModBlocks.RITUAL_TABLE);
    /**
     * OldRitualTable makes RitualEntity, so no block places this older entity by itself.
     */
    public static final class_2591<OldRitualEntity> BOTANICAL_RITUAL_TABLE = type("botanical_ritual_table", OldRitualEntity::new, ModBlocks.RITUAL_TABLE);

    /**
     * ChestTypes.getBlockEntityType returns these fields, and the GenericChestEntity constructor
     * calls it. They must therefore be set before any chest entity is made. Each id is the
     * lowercase tier name plus "_chest", e.g. PERFECT and "perfect_chest".
     */
    public static final class_2591<CommonChestEntity> COMMON_CHEST = type("common_chest", CommonChestEntity::new, ModBlocks.COMMON_CHEST);
    public static final class_2591<UncommonChestEntity> UNCOMMON_CHEST = type("uncommon_chest", UncommonChestEntity::new, ModBlocks.UNCOMMON_CHEST);
    public static final class_2591<WonderfulChestEntity> WONDERFUL_CHEST = type("wonderful_chest", WonderfulChestEntity::new, ModBlocks.WONDERFUL_CHEST);
    public static final class_2591<ExcellentChestEntity> EXCELLENT_CHEST = type("excellent_chest", ExcellentChestEntity::new, ModBlocks.EXCELLENT_CHEST);
    public static final class_2591<PerfectChestEntity> PERFECT_CHEST = type("perfect_chest", PerfectChestEntity::new, ModBlocks.PERFECT_CHEST);

    /**
     * The builder gets only the one block, so the built type is tied to that single block.
     */
    private static <T extends class_2586> class_2591<T> type(String id, FabricBlockEntityTypeBuilder.Factory<T> factory, class_2248 block) {
        return TYPES.add(id, FabricBlockEntityTypeBuilder.create(factory, block).build());
    }

    /**
     * Adds nothing itself: the static fields are already built, because calling this method is
     * what initialises the class.
     */
    public static void register() {
        TYPES.register();
    }
}
