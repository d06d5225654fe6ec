/*
 * Client-side setup, run once at mod start: it puts each listed crop block on the cutout render
 * layer so the transparent pixels in its textures are not drawn opaque. It then binds the two
 * table screen-handler types to the screen classes that draw them.
 */
package net.velsaria.mysticalcrops;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.velsaria.mysticalcrops.init.Crops;
import net.velsaria.mysticalcrops.screen.BotanicalRitualTableScreen;
import net.velsaria.mysticalcrops.screen.BotanicalTableScreen;
import net.velsaria.mysticalcrops.screen.ModScreenHandler;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

public class MysticalCropsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient(){
        // Each crop added later needs its own line here, or it renders on the default solid layer.
        BlockRenderLayerMap.INSTANCE.putBlock(Crops.DIAMOND_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Crops.IRON_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Crops.REDSTONE_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Crops.GOLD_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Crops.EMERALD_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Crops.LAPIS_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Crops.ESSENCE_CROP_TIER_1, class_1921.method_23581());

        // The constructor references let the client build the matching screen whenever a menu of
        // that handler type is opened.
        class_3929.method_17542(ModScreenHandler.BOTANICAL_TABLE_SCREEN_HANDLER, BotanicalTableScreen::new);
        class_3929.method_17542(ModScreenHandler.BOTANICAL_RITUAL_TABLE_SCREEN_HANDLER, BotanicalRitualTableScreen::new);
    }
}
