/*
 * Builds every block of this class as a static field and, through block(), queues it with a block
 * item of the same id in two Registrars. register() then writes the queued blocks, and after them
 * the items, to the game's registries. The fields initialize in declaration order when the class
 * first loads, so the Registrars must come first, and register() must run once after loading,
 * which calling it already causes. Strength comes from stone() for every block except the coal
 * blocks, which take only a tier number.
 */
package net.velsaria.mysticalcrops.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.velsaria.mysticalcrops.block.BotanicalTable;
import net.velsaria.mysticalcrops.block.InfusionTable;
import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.velsaria.mysticalcrops.block.chest.GenericChestBlock;
import net.velsaria.mysticalcrops.block.old.OldRitualTable;
import net.velsaria.mysticalcrops.util.block.BaseCoalBlock;
import net.velsaria.mysticalcrops.util.group.ModItemGroupClassic;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3614;

/**
 * Essence and coal storage blocks, essence stones, tiered chests and the three tables. Every block
 * gets a block item of the same id in the classic group.
 */
public class ModBlocks {
    /**
     * Static initializers run top to bottom, so a block field placed above these two would call
     * block() while ITEMS and BLOCKS are still null and fail with a NullPointerException.
     */
    private static final Registrar<class_2248> BLOCKS = new Registrar<>(class_2378.field_11146);
    private static final Registrar<class_1792> ITEMS = new Registrar<>(class_2378.field_11142);

    /**
     * Storage blocks use strength 5, twice the 2.5 of the chests and tables.
     */
    public static final class_2248 COMMON_BLOCK = block("common_block", new class_2248(stone(5f)));
    public static final class_2248 UNCOMMON_BLOCK = block("uncommon_block", new class_2248(stone(5f)));
    public static final class_2248 WONDERFUL_BLOCK = block("wonderful_block", new class_2248(stone(5f)));
    public static final class_2248 EXCELLENT_BLOCK = block("excellent_block", new class_2248(stone(5f)));
    public static final class_2248 PERFECT_BLOCK = block("perfect_block", new class_2248(stone(5f)));

    /**
     * The number passed to BaseCoalBlock follows the tier order, from 1 for common to 5 for
     * perfect.
     */
    public static final class_2248 COMMON_COAL_BLOCK = block("common_coal_block", new BaseCoalBlock(1));
    public static final class_2248 UNCOMMON_COAL_BLOCK = block("uncommon_coal_block", new BaseCoalBlock(2));
    public static final class_2248 WONDERFUL_COAL_BLOCK = block("wonderful_coal_block", new BaseCoalBlock(3));
    public static final class_2248 EXCELLENT_COAL_BLOCK = block("excellent_coal_block", new BaseCoalBlock(4));
    public static final class_2248 PERFECT_COAL_BLOCK = block("perfect_coal_block", new BaseCoalBlock(5));

    /**
     * The common tier has no prefix. Each cobblestone smelts into the stone of its tier.
     */
    public static final class_2248 ESSENCE_COBBLESTONE = block("essence_cobblestone", new class_2248(stone(2f)));
    /**
     * Each stone is softer than its cobblestone, at 1.5 against 2.
     */
    public static final class_2248 ESSENCE_STONE = block("essence_stone", new class_2248(stone(1.5f)));
    public static final class_2248 UNCOMMON_ESSENCE_COBBLESTONE = block("uncommon_essence_cobblestone", new class_2248(stone(2f)));
    public static final class_2248 UNCOMMON_ESSENCE_STONE = block("uncommon_essence_stone", new class_2248(stone(1.5f)));
    public static final class_2248 WONDERFUL_ESSENCE_COBBLESTONE = block("wonderful_essence_cobblestone", new class_2248(stone(2f)));
    public static final class_2248 WONDERFUL_ESSENCE_STONE = block("wonderful_essence_stone", new class_2248(stone(1.5f)));
    public static final class_2248 EXCELLENT_ESSENCE_COBBLESTONE = block("excellent_essence_cobblestone", new class_2248(stone(2f)));
    public static final class_2248 EXCELLENT_ESSENCE_STONE = block("excellent_essence_stone", new class_2248(stone(1.5f)));
    public static final class_2248 PERFECT_ESSENCE_COBBLESTONE = block("perfect_essence_cobblestone", new class_2248(stone(2f)));
    public static final class_2248 PERFECT_ESSENCE_STONE = block("perfect_essence_stone", new class_2248(stone(1.5f)));

    /**
     * Each chest passes its ChestTypes constant, whose size sets the slot count
     * GenericChestHandler shows.
     */
    public static final class_2248 COMMON_CHEST = block("common_chest", new GenericChestBlock(ChestTypes.COMMON, stone(2.5f)));
    public static final class_2248 UNCOMMON_CHEST = block("uncommon_chest", new GenericChestBlock(ChestTypes.UNCOMMON, stone(2.5f)));
    public static final class_2248 WONDERFUL_CHEST = block("wonderful_chest", new GenericChestBlock(ChestTypes.WONDERFUL, stone(2.5f)));
    public static final class_2248 EXCELLENT_CHEST = block("excellent_chest", new GenericChestBlock(ChestTypes.EXCELLENT, stone(2.5f)));
    public static final class_2248 PERFECT_CHEST = block("perfect_chest", new GenericChestBlock(ChestTypes.PERFECT, stone(2.5f)));

    public static final class_2248 BOTANICAL_TABLE = block("botanical_table", new BotanicalTable(stone(2.5f)));
    public static final class_2248 INFUSION_TABLE = block("infusion_table", new InfusionTable(stone(2.5f)));
    /**
     * The ritual_table id is backed by OldRitualTable, while the other two tables use their own
     * classes.
     */
    public static final class_2248 RITUAL_TABLE = block("ritual_table", new OldRitualTable(stone(2.5f)));

    /**
     * Returns new settings on each call, so no two blocks share one settings object. strength(x)
     * sets both hardness and blast resistance to x, so stone(5f) gives 5 and 5.
     */
    private static FabricBlockSettings stone(float strength) {
        return FabricBlockSettings.of(class_3614.field_15914).strength(strength);
    }

    /**
     * Queues the block and its block item under the same id.
     */
    private static class_2248 block(String id, class_2248 block) {
        // The block item wraps the block object directly, so the block does not need to be
        // registered yet. Both queues keep field order, and reusing an id would replace the
        // earlier entry in each.
        ITEMS.add(id, new class_1747(block, new class_1792.class_1793().method_7892(ModItemGroupClassic.ITEMGROUP)));
        return BLOCKS.add(id, block);
    }

    /**
     * Blocks are written before items, so every block item's block is already in the block
     * registry when the item goes in.
     */
    public static void register() {
        BLOCKS.register();
        ITEMS.register();
    }
}
