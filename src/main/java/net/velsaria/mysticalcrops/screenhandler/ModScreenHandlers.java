package net.velsaria.mysticalcrops.screenhandler;

import java.util.Locale;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.velsaria.mysticalcrops.MysticalCrops;
import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.minecraft.class_2378;
import net.minecraft.class_3917;

/**
 * Screen handler types. The tables' types are extended: the client handler is built from the
 * opening data, the table's position. The chest types come from ChestTypes.
 */
public class ModScreenHandlers {
    public static final ExtendedScreenHandlerType<BotanicalHandler> BOTANICAL_TABLE = new ExtendedScreenHandlerType<>(BotanicalHandler::new);
    public static final ExtendedScreenHandlerType<InfusionHandler> INFUSION_TABLE = new ExtendedScreenHandlerType<>(InfusionHandler::new);
    public static final ExtendedScreenHandlerType<RitualHandler> RITUAL_TABLE = new ExtendedScreenHandlerType<>(RitualHandler::new);

    private static void register(String id, class_3917<?> type) {
        class_2378.method_10230(class_2378.field_17429, MysticalCrops.id(id), type);
    }

    /**
     * Chest types are registered as "<tier>_chest".
     */
    public static void register() {
        register("botanical_table", BOTANICAL_TABLE);
        register("infusion_table", INFUSION_TABLE);
        register("ritual_table", RITUAL_TABLE);
        for (ChestTypes type : ChestTypes.values()) {
            register(type.name().toLowerCase(Locale.ROOT) + "_chest", type.getScreenHandlerType());
        }
    }
}
