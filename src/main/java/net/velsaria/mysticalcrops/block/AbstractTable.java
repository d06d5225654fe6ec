package net.velsaria.mysticalcrops.block;

import net.velsaria.mysticalcrops.block.entity.AbstractTableEntity;
import net.minecraft.class_1264;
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

/**
 * Base block of the crafting tables. Subclasses only choose the block entity in method_10123; it
 * must be an AbstractTableEntity for the screen, ticking and drops to work.
 */
public abstract class AbstractTable extends class_2237 {
    public AbstractTable(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * The server opens the table's screen; the table entity is an extended factory that sends its
     * position to the client.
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
     * Ticks on both sides; the table entities themselves only craft on the server.
     */
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return (tickWorld, pos, tickState, blockEntity) -> {
            if (blockEntity instanceof AbstractTableEntity table) {
                table.tick();
            }
        };
    }

    /**
     * The contents drop when the table is broken or replaced by another block.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() != newState.method_26204() && world.method_8321(pos) instanceof AbstractTableEntity table) {
            class_1264.method_5451(world, pos, table);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
