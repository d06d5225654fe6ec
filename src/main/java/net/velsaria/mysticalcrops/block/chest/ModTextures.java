/*
 * Registers client textures for the chest tiers, one sprite id per ChestTypes value.
 */
package net.velsaria.mysticalcrops.block.chest;

import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.velsaria.mysticalcrops.MysticalCrops;
import net.minecraft.class_4722;

/**
 * Adds each tier's chest texture, "mysticalcrops:entity/chest/<tier>", to the chest atlas.
 */
@Environment(EnvType.CLIENT)
public class ModTextures {
    public static void registerTextures() {
        // The ids are added inside the callback, so they reach the atlas only when Fabric fires
        // the event for it.
        ClientSpriteRegistryCallback.event(class_4722.field_21709).register((atlas, registry) -> {
            for (ChestTypes type : ChestTypes.values()) {
                // Locale.ROOT keeps the lower-casing fixed, e.g. WONDERFUL becomes "wonderful"
                // under any default locale.
                registry.register(MysticalCrops.id("entity/chest/" + type.name().toLowerCase(Locale.ROOT)));
            }
        });
    }
}
