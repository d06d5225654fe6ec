/*
 * Binds client screens to screen handler types. Each of the three tables gets a TableScreen with
 * its own texture and arrow offset. Every chest tier gets a ChestScreen.
 */
package net.velsaria.mysticalcrops.client.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.velsaria.mysticalcrops.MysticalCrops;
import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.velsaria.mysticalcrops.screenhandler.ModScreenHandlers;
import net.velsaria.mysticalcrops.screenhandler.TableHandler;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3929;

/**
 * Client screens of every screen handler type the mod registers.
 */
@Environment(EnvType.CLIENT)
public class ModScreens {
    public static void register() {
        table(ModScreenHandlers.BOTANICAL_TABLE, "botanical_table", 79, 34);
        table(ModScreenHandlers.INFUSION_TABLE, "infusion_table", 100, 34);
        table(ModScreenHandlers.RITUAL_TABLE, "ritual_table", 124, 34);
        // The loop over values() gives a new tier its screen with no change here. All tiers share
        // the ChestScreen constructor, which sizes the screen from the handler's chest type.
        for (ChestTypes type : ChestTypes.values()) {
            class_3929.method_17542(type.getScreenHandlerType(), ChestScreen::new);
        }
    }

    /**
     * The table's background is "mysticalcrops:textures/gui/<name>.png"; the arrow sits at the
     * given offset inside it.
     */
    private static <T extends TableHandler> void table(class_3917<T> type, String name, int arrowX, int arrowY) {
        class_2960 texture = MysticalCrops.id("textures/gui/" + name + ".png");
        // The lambda captures the texture and offsets, so every screen opened for this type reuses
        // them. The explicit type arguments fix the screen type to TableScreen<T>.
        class_3929.<T, TableScreen<T>>method_17542(type, (handler, inventory, title) -> new TableScreen<>(handler, inventory, title, texture, arrowX, arrowY));
    }
}
