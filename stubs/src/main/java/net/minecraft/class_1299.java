// Stand-in for Minecraft 1.19.2's EntityType: makes entities and spawns them into a world.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1297> field_6085 = class_2378.method_10226(class_2378.field_11145, "cow", new class_1299<>(class_1297::new));
    private final class_4049<T> factory;

    public class_1299(class_4049<T> factory) {
        this.factory = factory;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    @Nullable
    public T method_5899(class_3218 world, @Nullable class_2487 itemNbt, @Nullable class_2561 name, @Nullable class_1657 player,
                         class_2338 pos, class_3730 spawnReason, boolean alignPosition, boolean invertY) {
        // Ignores the NBT, name, player, reason and flags, which Minecraft's spawn uses in setting
        // up the entity.
        T entity = method_5883(world);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        return entity;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
