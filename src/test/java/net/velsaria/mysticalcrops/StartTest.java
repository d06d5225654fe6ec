/*
 * Launches the game once and checks that both the main and the client entrypoints ran. Each
 * registry is looked up by its mysticalcrops id and compared with the mod's own static object, so
 * a wrong id string, or an object put in the wrong registry, fails here. The screen and renderer
 * lookups pass only if the client side registered something for those types. The last checks see
 * that a client world exists and that the player is in the server's world.
 */
package net.velsaria.mysticalcrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.launch.Knot;
import net.velsaria.mysticalcrops.recipe.BotanicalRecipe;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.registry.ModBlocks;
import net.velsaria.mysticalcrops.registry.ModItems;
import net.velsaria.mysticalcrops.screenhandler.ModScreenHandlers;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

class StartTest {
    @Test
    void launcherRunsBothEntrypointsAndFillsTheRegistries() {
        Knot game = Play.start();

        assertEquals(ModItems.COMMON_KNIFE, class_2378.field_11142.method_10223(new class_2960("mysticalcrops:common_knife")));
        assertEquals(ModBlocks.RITUAL_TABLE, class_2378.field_11146.method_10223(new class_2960("mysticalcrops:ritual_table")));
        assertEquals(ModBlockEntities.INFUSION_TABLE, class_2378.field_11137.method_10223(new class_2960("mysticalcrops:infusion_table")));
        // Checked by class rather than by identity, so any instance of that serializer class
        // satisfies it.
        assertInstanceOf(BotanicalRecipe.Serializer.class, class_2378.field_17598.method_10223(new class_2960("mysticalcrops:botanical")));
        assertEquals(ModScreenHandlers.RITUAL_TABLE, class_2378.field_17429.method_10223(new class_2960("mysticalcrops:ritual_table")));
        // The client entrypoint ran after them: screens and renderers name the registered types.
        assertNotNull(class_3929.method_17540(ModScreenHandlers.BOTANICAL_TABLE));
        // create builds a renderer from whatever factory was registered for the type, so this
        // fails if the client side registered none or registered another class.
        assertInstanceOf(net.velsaria.mysticalcrops.block.entity.InfusionBlockEntityRenderer.class, class_5616.create(ModBlockEntities.INFUSION_TABLE));
        // A client joined the server world.
        assertNotNull(game.client.field_1687);
        assertEquals(game.server.method_30002(), game.player.field_6002);
    }
}
