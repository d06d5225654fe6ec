/*
 * Tests the tiered chests: placing each tier, opening one on server and client, keeping items
 * through a save and load, lid motion and sounds, size growth across tiers, and whether spectators
 * count as viewers. Each test starts its own game with Play.start and places chests with
 * Play.place. It then reads the block entity from the server world, or the client world's copy at
 * the same position when checking client-only state such as the lid or the viewer count. Opening
 * goes through Play.use, closing through the player's method_7346, and time passes through
 * Play.tick.
 */
package net.velsaria.mysticalcrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.fabricmc.loader.impl.launch.Knot;
import net.velsaria.mysticalcrops.block.chest.ChestTypes;
import net.velsaria.mysticalcrops.block.chest.entity.GenericChestEntity;
import net.velsaria.mysticalcrops.client.screen.ChestScreen;
import net.velsaria.mysticalcrops.registry.ModBlocks;
import net.velsaria.mysticalcrops.screenhandler.GenericChestHandler;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_4722;
import net.minecraft.class_5616;
import net.minecraft.class_826;

import org.junit.jupiter.api.Test;

class ChestsTest {
    /**
     * Shared placement spot for the single-chest tests; the tier test spaces its chests along x
     * instead so they do not overlap.
     */
    private static final class_2338 GROUND = new class_2338(0, 64, 0);

    @Test
    @SuppressWarnings("unchecked")
    void aPlacedChestOpensKeepsItsItemsAndMovesItsLid() {
        Knot game = Play.start();
        class_2338 pos = Play.place(game, ModBlocks.WONDERFUL_CHEST, GROUND);
        GenericChestEntity chest = (GenericChestEntity) game.server.method_30002().method_8321(pos);
        // The client world's entity at the same position is a separate object; lid angles and
        // viewer counts are read from it, not from the server entity.
        GenericChestEntity copy = (GenericChestEntity) game.client.field_1687.method_8321(pos);
        assertSame(ChestTypes.WONDERFUL, chest.type());
        int size = chest.method_5439();

        // Opened on both sides with the chest's slots and the player's 36, and its screen drawn
        Play.use(game, pos);
        GenericChestHandler server = (GenericChestHandler) game.player.field_7512;
        GenericChestHandler client = (GenericChestHandler) game.client.field_1724.field_7512;
        // Handler slots are the chest's slots plus the player's 36, so a 27-slot chest would give
        // 63 on each side.
        assertEquals(size + 36, server.field_7761.size());
        assertEquals(size + 36, client.field_7761.size());
        ChestScreen screen = assertInstanceOf(ChestScreen.class, game.client.field_1755);
        assertSame(client, screen.method_17577());
        // Drawing the screen binds its background texture, which the next line reads back from
        // RenderSystem.
        screen.method_25394(new class_4587(), 0, 0, 0);
        assertEquals(MysticalCrops.id("textures/gui/chest.png"), RenderSystem.boundTexture());

        // What is put in the last chest slot stays through a save and load
        server.field_7761.get(size - 1).method_7673(new class_1799(class_1802.field_8620, 5));
        // A new block entity is built from the position, the current state and the NBT from
        // method_38242, so the count of 5 can only reach it through the saved data.
        class_2586 loaded = class_2586.method_11005(pos, chest.method_11010(), chest.method_38242());
        assertEquals(5, ((GenericChestEntity) loaded).method_5438(size - 1).method_7947());

        // The client's copy opens its lid over 10 ticks and shuts it once the player leaves
        class_826<GenericChestEntity> renderer = (class_826<GenericChestEntity>) class_5616.create((class_2591<GenericChestEntity>) chest.method_11017());
        Runnable draw = () -> renderer.method_3569(copy, 1, new class_4587(), null, 0, 0);
        Play.tick(game, 9);
        draw.run();
        // One more tick after the first draw at 9, so the two draws should show the lid at 9 and
        // 10 tenths open.
        Play.tick(game, 1);
        draw.run();
        assertEquals(List.of(class_3417.field_14982), game.client.field_1687.playedSounds);
        game.player.method_7346();
        Play.tick(game, 10);
        draw.run();
        // Lid angles are scaled by 10 and rounded, so 0.9, 1.0 and 0.0 become 9, 10 and 0.
        assertEquals(List.of(9, 10, 0), renderer.lids.stream().map(lid -> Math.round(lid.lidAngle() * 10)).toList());
        assertEquals(List.of(class_3417.field_14982, class_3417.field_14823), game.client.field_1687.playedSounds);

        // Each tier's chest texture is on the chest atlas
        assertEquals(5, Set.copyOf(ClientSpriteRegistryCallback.stitch(class_4722.field_21709)).size());
    }

    @Test
    void eachTierPlacesItsOwnChestOfGrowingSize() {
        Knot game = Play.start();
        // Indexed by ordinal below, so this order must follow the declaration order of ChestTypes.
        class_2248[] blocks = {ModBlocks.COMMON_CHEST, ModBlocks.UNCOMMON_CHEST, ModBlocks.WONDERFUL_CHEST, ModBlocks.EXCELLENT_CHEST, ModBlocks.PERFECT_CHEST};
        int previous = 0;
        for (ChestTypes type : ChestTypes.values()) {
            // x is the ordinal times 2, placing the five chests at x 0, 2, 4, 6 and 8.
            class_2338 pos = Play.place(game, blocks[type.ordinal()], new class_2338(type.ordinal() * 2, 64, 0));
            GenericChestEntity chest = (GenericChestEntity) game.server.method_30002().method_8321(pos);
            assertSame(type, chest.type());
            // Whole rows of nine, more with each tier
            int size = chest.method_5439();
            // For example 27 then 36 passes, while 27 twice or a size of 30 fails.
            assertTrue(size > previous && size % 9 == 0, type + " holds " + size);
            assertTrue(class_5616.FACTORIES.containsKey(chest.method_11017()), type + " has no renderer");
            previous = size;
        }
    }

    @Test
    void spectatorsAreNotCounted() {
        Knot game = Play.start();
        class_3218 world = game.server.method_30002();
        class_2338 pos = Play.place(game, ModBlocks.COMMON_CHEST, GROUND);
        GenericChestEntity copy = (GenericChestEntity) game.client.field_1687.method_8321(pos);
        // The override of method_7325 returning true makes this server player a spectator.
        class_3222 spectator = new class_3222(game.server, world) {
            @Override
            public boolean method_7325() {
                return true;
            }
        };
        spectator.field_13987 = game.player.field_13987;

        // A spectator looking in is not a viewer, and leaving takes nothing from the player's count
        world.method_8320(pos).method_26174(world, spectator, class_1268.field_5808, Play.hit(pos, class_2350.field_11036));
        assertEquals(0, copy.countViewers());
        Play.use(game, pos);
        spectator.method_7346();
        // After the real player opens and the spectator leaves, exactly one viewer remains.
        assertEquals(1, copy.countViewers());
    }

    @Test
    void theLidSoundsOncePerOpeningAndOncePerClosing() {
        Knot game = Play.start();
        class_2338 pos = Play.place(game, ModBlocks.COMMON_CHEST, GROUND);
        // Held open and left shut well past the lid's 10 ticks, twice
        for (int i = 0; i < 2; i++) {
            Play.use(game, pos);
            // 30 ticks is well past the 10 the lid needs, so each open and each close finishes
            // before the next step.
            Play.tick(game, 30);
            game.player.method_7346();
            Play.tick(game, 30);
        }
        // Two rounds give exactly open, close, open, close; a sound replayed while the chest stays
        // open or shut would lengthen this list.
        assertEquals(List.of(class_3417.field_14982, class_3417.field_14823, class_3417.field_14982, class_3417.field_14823),
                game.client.field_1687.playedSounds);
    }
}
