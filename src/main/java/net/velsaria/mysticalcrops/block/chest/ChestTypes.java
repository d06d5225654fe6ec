package net.velsaria.mysticalcrops.block.chest;

import net.velsaria.mysticalcrops.block.chest.entity.GenericChestEntity;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.screenhandler.GenericChestHandler;
import net.minecraft.class_2591;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

/**
 * The five chest tiers. Each holds one more row of nine slots than the tier before.
 */
public enum ChestTypes {
    COMMON(4),
    UNCOMMON(5),
    WONDERFUL(6),
    EXCELLENT(7),
    PERFECT(8);

    public final int size;
    private final class_3917<GenericChestHandler> screenHandlerType;

    ChestTypes(int rows) {
        this.size = rows * 9;
        // The client side builds its handler from this factory, without a world position, so the
        // handler falls back to an empty inventory of this type's size.
        this.screenHandlerType = new class_3917<>((syncId, inventory) -> new GenericChestHandler(getScreenHandlerType(), this, syncId, inventory, class_3914.field_17304));
    }

    public int rows() {
        return this.size / 9;
    }

    /**
     * The types are read from ModBlockEntities only when asked for, since those types are built
     * from the chest blocks, which are built from these values.
     */
    public class_2591<? extends GenericChestEntity> getBlockEntityType() {
        return switch (this) {
            case COMMON -> ModBlockEntities.COMMON_CHEST;
            case UNCOMMON -> ModBlockEntities.UNCOMMON_CHEST;
            case WONDERFUL -> ModBlockEntities.WONDERFUL_CHEST;
            case EXCELLENT -> ModBlockEntities.EXCELLENT_CHEST;
            case PERFECT -> ModBlockEntities.PERFECT_CHEST;
        };
    }

    public class_3917<GenericChestHandler> getScreenHandlerType() {
        return this.screenHandlerType;
    }
}
