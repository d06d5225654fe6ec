/*
 * Sets up the client side of the mod once at client start: server-to-client packet handling,
 * block-entity renderers, render layers for the crop blocks, screens and textures.
 * onInitializeClient runs these steps in a fixed sequence, and registerRendering does the
 * rendering part. Crops come from four static holders. ModCrops and ModVanillaItems entries are
 * wrapped, so their blocks are reached through getCrop(), while OldCrops exposes blocks directly.
 * All crops get the same layer from class_1921.method_23581(), but ModOtherItems entries are
 * mapped only when their isEnabled() check passes at the moment this runs.
 */
package net.velsaria.mysticalcrops;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.velsaria.mysticalcrops.block.chest.ModTextures;
import net.velsaria.mysticalcrops.block.entity.InfusionBlockEntityRenderer;
import net.velsaria.mysticalcrops.client.screen.ModScreens;
import net.velsaria.mysticalcrops.networking.ModMessages;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.registry.ModBlockEntityRenderer;
import net.velsaria.mysticalcrops.registry.ModCrops;
import net.velsaria.mysticalcrops.registry.ModOtherItems;
import net.velsaria.mysticalcrops.registry.ModVanillaItems;
import net.velsaria.mysticalcrops.registry.OldCrops;
import net.minecraft.class_1921;

/**
 * Client entry point, run by Fabric through the ClientModInitializer contract; it holds no state
 * of its own and only forwards to the registry and helper classes.
 */
public class MysticalCropsClient implements ClientModInitializer {
    /**
     * Calls the steps in a fixed order: packets, then this class's rendering setup, then screens,
     * further block-entity renderers and textures. Each step reads static fields of other classes,
     * so those classes must have filled them before this method runs.
     */
    @Override
    public void onInitializeClient() {
        // Packet handling is set up before anything else, so server-to-client messages have their
        // handlers in place before the rendering and screen setup below.
        ModMessages.registerS2CPackets();
        // registerRendering() registers the infusion table's block-entity renderer and the crops'
        // render layers. Any of these calls reads blocks and block-entity types from the registry
        // classes, so those must already be populated. Fabric runs the main initializers before
        // client ones.
        registerRendering();
        // Registers the mod's screens after the rendering setup; it reads nothing that
        // registerRendering() writes.
        ModScreens.register();
        // A second place where block-entity renderers are registered, apart from the infusion
        // table renderer set up in registerRendering(); a new block entity's renderer belongs in
        // exactly one of the two.
        ModBlockEntityRenderer.registerBlockEntityRenderer();
        // Texture registration comes from the chest-related ModTextures class and runs last in the
        // startup sequence.
        ModTextures.registerTextures();
    }
    /**
     * Public, but only called here from onInitializeClient. It maps every crop block the mod knows
     * of to one shared render layer, and registers the infusion table's renderer. A crop block
     * left out of this method keeps the default layer, so each new crop needs its own line here.
     */
    public void registerRendering() {
        // The constructor reference acts as a factory. The registry calls it later, when
        // block-entity renderers are built, so no renderer object is created during this call.
        BlockEntityRendererRegistry.register(ModBlockEntities.INFUSION_TABLE, InfusionBlockEntityRenderer::new);
        // Each putBlock call maps one block to the layer returned by class_1921.method_23581().
        // The same layer is used on every line, so every crop in this method draws the same way.
        // ModCrops entries are wrappers, and getCrop() gives the block that gets mapped.
        BlockRenderLayerMap.INSTANCE.putBlock(ModCrops.ESSENCE_TIER_1.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModCrops.ESSENCE_TIER_2.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModCrops.ESSENCE_TIER_3.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModCrops.ESSENCE_TIER_4.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModCrops.ESSENCE_TIER_5.getCrop(), class_1921.method_23581());
        // OldCrops fields are passed directly without getCrop(), which shows they already hold the
        // blocks. They still need a mapping, because those blocks can exist in worlds alongside
        // the newer tiered crops.
        BlockRenderLayerMap.INSTANCE.putBlock(OldCrops.ESSENCE_CROP_TIER_1, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(OldCrops.ESSENCE_CROP_TIER_2, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(OldCrops.ESSENCE_CROP_TIER_3, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(OldCrops.ESSENCE_CROP_TIER_4, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(OldCrops.ESSENCE_CROP_TIER_5, class_1921.method_23581());
        // The ModVanillaItems crops are mapped unconditionally, from DIAMOND down to PRISMARINE.
        // Every one of them is read here regardless of any setting, so each must return a block
        // from getCrop() by the time the client initializes.
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.DIAMOND.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.IRON.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.REDSTONE.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.GOLD.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.EMERALD.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.LAPIS.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.COAL.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.ECHO.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.COPPER.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.QUARTZ.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.OBSIDIAN.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.NETHERITE.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.DIRT.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.STONE.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.GLOWSTONE.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.FIRE.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.STAR.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.WITHER.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.WOOD.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.AIR.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.WATER.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.NETHER.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.AMETHYST.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.SAND.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.GRAVEL.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.SNOW.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.DYE.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.END.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.ENDER.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.CLAY.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.NATURE.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.SOUL.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.SHEEP.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.COW.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.CHICKEN.getCrop(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModVanillaItems.PRISMARINE.getCrop(), class_1921.method_23581());
        // From here on, each ModOtherItems crop is guarded by its own isEnabled() check. When the
        // check is false, getCrop() is never called for that entry and no mapping is made. For
        // example, if RUBBER is disabled while ZINC is enabled, only ZINC's block gets the layer.
        if(ModOtherItems.END_GOBBER_GLOB.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.END_GOBBER_GLOB.getCrop(), class_1921.method_23581());
        if(ModOtherItems.RUBBER.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.RUBBER.getCrop(), class_1921.method_23581());
        if(ModOtherItems.GOBBER_GLOB.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.GOBBER_GLOB.getCrop(), class_1921.method_23581());
        if(ModOtherItems.NETHER_GOBBER_GLOB.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.NETHER_GOBBER_GLOB.getCrop(), class_1921.method_23581());
        // Every guarded block follows the same two-line pattern: the check and the putBlock refer
        // to the same field, so a new entry should copy both lines with matching names.
        if(ModOtherItems.ZINC.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.ZINC.getCrop(), class_1921.method_23581());
        if(ModOtherItems.BRASS.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.BRASS.getCrop(), class_1921.method_23581());
        if(ModOtherItems.CERTUS.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.CERTUS.getCrop(), class_1921.method_23581());
        if(ModOtherItems.FLUIX.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.FLUIX.getCrop(), class_1921.method_23581());
        if(ModOtherItems.NIKOLITE.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.NIKOLITE.getCrop(), class_1921.method_23581());
        if(ModOtherItems.NICKEL.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.NICKEL.getCrop(), class_1921.method_23581());
        if(ModOtherItems.REFINED_IRON.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.REFINED_IRON.getCrop(), class_1921.method_23581());
        if(ModOtherItems.TIN.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.TIN.getCrop(), class_1921.method_23581());
        // isEnabled() is evaluated once, at client start. If an entry's enabled state changes
        // after this point, the layer mapping stays as it was decided here.
        if(ModOtherItems.LEAD.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.LEAD.getCrop(), class_1921.method_23581());
        if(ModOtherItems.ALUMINIUM.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.ALUMINIUM.getCrop(), class_1921.method_23581());
        if(ModOtherItems.TITANIUM.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.TITANIUM.getCrop(), class_1921.method_23581());
        if(ModOtherItems.STEEL.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.STEEL.getCrop(), class_1921.method_23581());
        if(ModOtherItems.ELECTRUM.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.ELECTRUM.getCrop(), class_1921.method_23581());
        if(ModOtherItems.SILVER.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.SILVER.getCrop(), class_1921.method_23581());
        if(ModOtherItems.INVAR.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.INVAR.getCrop(), class_1921.method_23581());
        if(ModOtherItems.ADVANCED_ALLOY.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.ADVANCED_ALLOY.getCrop(), class_1921.method_23581());
        if(ModOtherItems.PLATINUM.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.PLATINUM.getCrop(), class_1921.method_23581());
        if(ModOtherItems.BRONZE.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.BRONZE.getCrop(), class_1921.method_23581());
        if(ModOtherItems.CHROMIUM.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.CHROMIUM.getCrop(), class_1921.method_23581());
        if(ModOtherItems.TUNGSTEN.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.TUNGSTEN.getCrop(), class_1921.method_23581());
        if(ModOtherItems.TUNGSTENSTEEL.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.TUNGSTENSTEEL.getCrop(), class_1921.method_23581());
        if(ModOtherItems.DESH.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.DESH.getCrop(), class_1921.method_23581());
        if(ModOtherItems.OSTRUM.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.OSTRUM.getCrop(), class_1921.method_23581());
        if(ModOtherItems.CALORITE.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.CALORITE.getCrop(), class_1921.method_23581());
        // Last guarded entry. When the if and its putBlock are put on separate lines, only the
        // putBlock directly below is conditional, because there are no braces, so any further
        // statement added for an entry needs braces.
        if(ModOtherItems.IRIDIUM.isEnabled())
            BlockRenderLayerMap.INSTANCE.putBlock(ModOtherItems.IRIDIUM.getCrop(), class_1921.method_23581());
    }
}
