package net.velsaria.mysticalcrops;

import net.fabricmc.api.ModInitializer;
import net.velsaria.mysticalcrops.networking.ModMessages;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.registry.ModBlocks;
import net.velsaria.mysticalcrops.registry.ModCrops;
import net.velsaria.mysticalcrops.registry.ModItems;
import net.velsaria.mysticalcrops.registry.ModOtherItems;
import net.velsaria.mysticalcrops.registry.ModRecipes;
import net.velsaria.mysticalcrops.registry.ModVanillaItems;
import net.velsaria.mysticalcrops.registry.OldCrops;
import net.velsaria.mysticalcrops.screenhandler.ModScreenHandlers;
import net.minecraft.class_2960;

/**
 * Fabric main entrypoint. It fills the registries on both sides before any client entrypoint runs.
 */
public class MysticalCrops implements ModInitializer {
    public static final String MOD_ID = "mysticalcrops";

    /**
     * Every id the mod registers lives in the "mysticalcrops" namespace.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Blocks and items first, since the block entity types name their blocks and the recipes
        // and screens only make sense once the things they handle exist.
        ModCrops.register();
        ModVanillaItems.register();
        ModOtherItems.register();
        OldCrops.register();
        ModItems.register();
        ModBlocks.register();
        ModBlockEntities.register();
        ModRecipes.register();
        ModScreenHandlers.register();
        ModMessages.registerC2SPackets();
    }
}
