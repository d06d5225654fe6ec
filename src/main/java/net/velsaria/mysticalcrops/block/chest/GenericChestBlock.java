package net.velsaria.mysticalcrops.block.chest;

import net.velsaria.mysticalcrops.block.chest.entity.GenericChestEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Chest block of one ChestTypes tier. Its block entity, and so its size and screen, come from
 * that tier.
 */
public class GenericChestBlock extends class_2237 {
    private final ChestTypes type;

    public GenericChestBlock(ChestTypes type, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return this.type.getBlockEntityType().method_11032(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * The server opens the chest's screen; the block entity is its screen handler factory.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            class_3908 factory = state.method_26196(world, pos);
            if (factory != null) {
                player.method_17355(factory);
            }
        }
        return class_1269.field_5812;
    }

    /**
     * Only the client world ticks the chest, to move its lid.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return world.field_9236 ? (tickWorld, pos, tickState, blockEntity) -> {
            if (blockEntity instanceof GenericChestEntity chest) {
                chest.clientTick();
            }
        } : null;
    }
}
