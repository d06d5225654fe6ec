/*
 * Drives the three crafting tables the way a player and hoppers would. Each test places a table on
 * the same ground spot, fills its slots through hopper transfers or by setting them directly, lets
 * ticks pass, and then reads the slots, the progress counter or the client's copy. The hopper
 * helpers reach a table only through its inventory, so they show which slot each stack is sent to
 * and what the table offers back. Tick counts stop one short of a craft and then finish it, so a
 * change in crafting time breaks these tests first.
 */
package net.velsaria.mysticalcrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.launch.Knot;
import net.velsaria.mysticalcrops.block.entity.BotanicalEntity;
import net.velsaria.mysticalcrops.block.entity.InfusionEntity;
import net.velsaria.mysticalcrops.block.entity.RitualEntity;
import net.velsaria.mysticalcrops.block.old.OldRitualEntity;
import net.velsaria.mysticalcrops.client.screen.TableScreen;
import net.velsaria.mysticalcrops.registry.ModBlockEntities;
import net.velsaria.mysticalcrops.registry.ModBlocks;
import net.velsaria.mysticalcrops.registry.ModCrops;
import net.velsaria.mysticalcrops.registry.ModItems;
import net.velsaria.mysticalcrops.registry.ModVanillaItems;
import net.velsaria.mysticalcrops.screenhandler.BotanicalHandler;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2614;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5616;
import net.minecraft.class_827;
import net.minecraft.class_918;

class TablesTest {
    /**
     * Play.place puts dirt here if the spot is empty and places the table one block above, so
     * every table sits at the position just above GROUND.
     */
    private static final class_2338 GROUND = new class_2338(0, 64, 0);

    /** A hopper above the table pushes the stack in through the table's top face. */
    private static void hopperInsert(class_2586 table, class_1935 item, int count) {
        // With null as the source, the stack goes straight into the table through its top face.
        // The table must implement the inventory type, or the cast throws.
        class_2614.method_11260(null, (net.minecraft.class_1263) table, new class_1799(item, count), class_2350.field_11036);
    }

    /**
     * Builds an empty hopper at a position taken from the table's, runs one pull pass in the
     * server world, and returns the hopper's first slot. An empty stack means the table offered
     * nothing.
     */
    private static class_1799 hopperExtract(Knot game, class_2338 table) {
        class_2614 hopper = new class_2614(table.method_23228(), null);
        class_2614.method_11241(game.server.method_30002(), hopper);
        return hopper.method_5438(0);
    }

    @Test
    void botanicalTableCutsFruitIntoEssenceWithAKnife() {
        Knot game = Play.start();
        class_2338 pos = Play.place(game, ModBlocks.BOTANICAL_TABLE, GROUND);
        BotanicalEntity table = assertInstanceOf(BotanicalEntity.class, game.server.method_30002().method_8321(pos));

        Play.use(game, pos);
        assertInstanceOf(BotanicalHandler.class, game.player.field_7512);
        assertInstanceOf(BotanicalHandler.class, game.client.field_1724.field_7512);
        TableScreen<?> screen = assertInstanceOf(TableScreen.class, game.client.field_1755);
        // Rendering records each draw. The last draw must use the botanical texture, so a wrong
        // texture path fails here.
        screen.method_25394(new class_4587(), 0, 0, 0);
        assertEquals("mysticalcrops:textures/gui/botanical_table.png", class_332.DRAWS.get(class_332.DRAWS.size() - 1).texture().toString());

        // A hopper puts the knife into slot 0 and the fruits into slot 1, and takes only slot 2.
        class_1799 knife = new class_1799(ModItems.COMMON_KNIFE);
        // The damage starts two below the maximum. One craft leaves it at max - 1, and the next
        // craft ends the knife.
        knife.method_7974(ModItems.COMMON_KNIFE.method_7841() - 2);
        // Called directly instead of through hopperInsert, so this damaged stack goes in rather
        // than a fresh knife.
        class_2614.method_11260(null, table, knife, class_2350.field_11036);
        hopperInsert(table, ModVanillaItems.DIAMOND.getFruits(), 3);
        assertEquals(ModItems.COMMON_KNIFE, table.method_5438(0).method_7909());
        assertEquals(3, table.method_5438(1).method_7947());
        assertTrue(hopperExtract(game, pos).method_7960());

        // A craft takes 200 ticks. After 199 the output is still empty. The 200th tick puts 2
        // essences in slot 2, uses one fruit (3 to 2) and adds one point of damage.
        Play.tick(game, 199);
        assertTrue(table.method_5438(2).method_7960());
        Play.tick(game, 1);
        assertEquals(new class_1799(ModVanillaItems.DIAMOND.getEssence(), 2).toString(), table.method_5438(2).toString());
        assertEquals(ModItems.COMMON_KNIFE.method_7841() - 1, table.method_5438(0).method_7919());
        assertEquals(1, hopperExtract(game, pos).method_7947());
        assertEquals(1, table.method_5438(2).method_7947());

        // Contents and progress survive a save and a load.
        Play.tick(game, 50);
        // Writes the table together with its id, then builds a new block entity from that data
        // alone. The copy's progress of 50 and its fruit count must therefore come from what was
        // saved.
        class_2586 loaded = class_2586.method_11005(pos, table.method_11010(), table.method_38242());
        BotanicalEntity copy = assertInstanceOf(BotanicalEntity.class, loaded);
        assertEquals(50, copy.progress);
        assertEquals(table.method_5438(1).toString(), copy.method_5438(1).toString());

        // The last point of durability: the knife is used up by the next craft.
        Play.tick(game, 150);
        assertTrue(table.method_5438(0).method_7960());
        assertEquals(1, table.method_5438(1).method_7947());

        // Broken, the table drops what it holds.
        game.server.method_30002().method_8501(pos, class_2246.field_10124.method_9564());
        // The whole entity list is compared in order. So fruits must drop before essence, the
        // broken knife adds no item, and no other entity may be present.
        assertEquals(List.of("1 " + ModVanillaItems.DIAMOND.getFruits(), "3 " + ModVanillaItems.DIAMOND.getEssence()),
                game.server.method_30002().entities.stream().map(e -> ((class_1542) e).method_6983().toString()).toList());
    }

    @Test
    void anOutputSlotThatCannotTakeTheResultStopsTheCraft() {
        Knot game = Play.start();
        BotanicalEntity table = (BotanicalEntity) game.server.method_30002().method_8321(Play.place(game, ModBlocks.BOTANICAL_TABLE, GROUND));
        table.method_5447(0, new class_1799(ModItems.COMMON_KNIFE));
        table.method_5447(1, new class_1799(ModVanillaItems.DIAMOND.getFruits(), 2));
        // Another item, a full stack, and a stack without room for the recipe's two essences.
        for (class_1799 blocking : List.of(new class_1799(class_1802.field_8600), new class_1799(ModVanillaItems.DIAMOND.getEssence(), 64),
                new class_1799(ModVanillaItems.DIAMOND.getEssence(), 63))) {
            // Each blocking stack replaces the one before it. 250 ticks is more than a 200-tick
            // craft, yet progress stays 0 and both fruits remain. For the 63 stack, adding the
            // recipe's 2 would make 65, which is past 64.
            table.method_5447(2, blocking);
            Play.tick(game, 250);
            assertEquals(0, table.progress);
            assertEquals(2, table.method_5438(1).method_7947());
        }
    }

    @Test
    void infusionTableInfusesAndItsRendererDrawsTheCrystal() {
        Knot game = Play.start();
        class_2338 pos = Play.place(game, ModBlocks.INFUSION_TABLE, GROUND);
        InfusionEntity table = (InfusionEntity) game.server.method_30002().method_8321(pos);
        // The crystal goes into slot 0, and the four essences land one each in the empty slots 1
        // to 4 instead of stacking.
        hopperInsert(table, ModItems.UNCOMMON_CRYSTAL, 1);
        for (int i = 0; i < 4; i++) {
            hopperInsert(table, ModItems.COMMON_ESSENCE, 1);
        }
        for (int slot = 1; slot <= 4; slot++) {
            assertEquals(1, table.method_5438(slot).method_7947(), "ingredient slot " + slot);
        }
        // After 100 ticks slot 5 holds the uncommon essence and slot 1 has been emptied.
        Play.tick(game, 100);
        assertEquals(ModItems.UNCOMMON_ESSENCE, table.method_5438(5).method_7909());
        assertTrue(table.method_5438(1).method_7960());

        // On the client, the renderer draws the crystal kind that slot 0 holds, and nothing without one.
        InfusionEntity clientTable = (InfusionEntity) game.client.field_1687.method_8321(pos);
        // drawn() records each item the item renderer draws. Its size before rendering marks where
        // the crystal's entry will appear.
        class_827<InfusionEntity> renderer = class_5616.create(ModBlockEntities.INFUSION_TABLE);
        class_918 items = class_310.method_1551().method_1480();
        int before = items.drawn().size();
        renderer.method_3569(clientTable, 0, new class_4587(), null, 0, 0);
        assertEquals(ModItems.UNCOMMON_CRYSTAL, items.drawn().get(before).stack().method_7909());
        // With slot 0 empty, a second render adds no draw, so the count stays at before + 1.
        clientTable.method_5447(0, class_1799.field_8037);
        renderer.method_3569(clientTable, 0, new class_4587(), null, 0, 0);
        assertEquals(before + 1, items.drawn().size());
    }

    @Test
    void infusionSpreadsIngredientsToTheSmallerStack() {
        Knot game = Play.start();
        InfusionEntity table = (InfusionEntity) game.server.method_30002().method_8321(Play.place(game, ModBlocks.INFUSION_TABLE, GROUND));
        // The slots hold 5, 3, 5 and 5. The inserted essence goes to slot 2, the smallest, which
        // raises it to 4.
        table.method_5447(1, new class_1799(ModItems.COMMON_ESSENCE, 5));
        table.method_5447(2, new class_1799(ModItems.COMMON_ESSENCE, 3));
        table.method_5447(3, new class_1799(ModItems.COMMON_ESSENCE, 5));
        table.method_5447(4, new class_1799(ModItems.COMMON_ESSENCE, 5));
        hopperInsert(table, ModItems.COMMON_ESSENCE, 1);
        assertEquals(4, table.method_5438(2).method_7947());
        // A crystal goes to slot 0 only.
        assertTrue(table.method_5492(0, new class_1799(ModItems.COMMON_CRYSTAL), null));
        assertFalse(table.method_5492(2, new class_1799(ModItems.COMMON_CRYSTAL), null));
    }

    @Test
    void ritualTableTurnsTheSeedAndTheClientSeesIt() {
        Knot game = Play.start();
        class_2338 pos = Play.place(game, ModBlocks.RITUAL_TABLE, GROUND);
        RitualEntity table = assertInstanceOf(RitualEntity.class, game.server.method_30002().method_8321(pos));
        // The crystal goes to slot 0, the seed to slot 5, and the eight essences one each into
        // slots 1-4 and 6-9, passing over the seed slot.
        hopperInsert(table, ModItems.COMMON_CRYSTAL, 1);
        hopperInsert(table, ModCrops.ESSENCE_TIER_1.getSeeds(), 1);
        for (int i = 0; i < 8; i++) {
            hopperInsert(table, ModItems.UNCOMMON_ESSENCE, 1);
        }
        for (int slot : new int[]{1, 2, 3, 4, 6, 7, 8, 9}) {
            assertEquals(ModItems.UNCOMMON_ESSENCE, table.method_5438(slot).method_7909(), "ingredient slot " + slot);
        }
        // The seed is in slot 5 and cannot be taken out yet.
        assertTrue(hopperExtract(game, pos).method_7960());

        Play.tick(game, 599);
        assertEquals(ModCrops.ESSENCE_TIER_1.getSeeds().method_8389(), table.method_5438(5).method_7909());
        // Advances the server alone to its 600th tick. The server's seed becomes tier 2 while the
        // client's copy still shows tier 1.
        game.server.method_3748(() -> true);
        assertEquals(ModCrops.ESSENCE_TIER_2.getSeeds().method_8389(), table.method_5438(5).method_7909());
        assertTrue(table.method_5438(1).method_7960());
        // The client's copy takes the synced contents on the client's own tick.
        RitualEntity clientTable = (RitualEntity) game.client.field_1687.method_8321(pos);
        assertEquals(ModCrops.ESSENCE_TIER_1.getSeeds().method_8389(), clientTable.method_5438(5).method_7909());
        // One client tick applies the synced contents, including the crystal that stays in slot 0.
        game.client.method_1574();
        assertEquals(ModCrops.ESSENCE_TIER_2.getSeeds().method_8389(), clientTable.method_5438(5).method_7909());
        assertEquals(ModItems.COMMON_CRYSTAL, clientTable.method_5438(0).method_7909());
    }

    @Test
    void anOlderRitualTableFromASaveFillsItsSlotsInTurnAndCraftsIntoTheSeedSlot() {
        Knot game = Play.start();
        class_2338 pos = Play.place(game, ModBlocks.RITUAL_TABLE, GROUND);
        // A world saved with the older table entity loads it back at the ritual table.
        class_2487 saved = new class_2487();
        // A tag holding only the older id. Loading it at the ritual table's position gives an
        // OldRitualEntity, which is then added to the server world so that ticks reach it.
        saved.method_10582("id", "mysticalcrops:botanical_ritual_table");
        OldRitualEntity table = assertInstanceOf(OldRitualEntity.class, class_2586.method_11005(pos, game.server.method_30002().method_8320(pos), saved));
        game.server.method_30002().method_8438(table);
        table.method_5447(0, new class_1799(ModItems.COMMON_CRYSTAL));
        // Here the crystal is set directly and the seed goes in by hopper. The eight essences then
        // fill slots 1-4 and 6-9 one at a time.
        hopperInsert(table, ModCrops.ESSENCE_TIER_1.getSeeds(), 1);
        for (int i = 0; i < 8; i++) {
            hopperInsert(table, ModItems.UNCOMMON_ESSENCE, 1);
        }
        for (int slot : new int[]{1, 2, 3, 4, 6, 7, 8, 9}) {
            assertEquals(1, table.method_5438(slot).method_7947(), "ingredient slot " + slot);
        }
        // The same 600-tick craft: on tick 600 the tier 1 seed in slot 5 becomes tier 2, and slot
        // 1 is used up.
        Play.tick(game, 599);
        assertEquals(ModCrops.ESSENCE_TIER_1.getSeeds().method_8389(), table.method_5438(5).method_7909());
        Play.tick(game, 1);
        assertEquals(ModCrops.ESSENCE_TIER_2.getSeeds().method_8389(), table.method_5438(5).method_7909());
        assertTrue(table.method_5438(1).method_7960());
    }

    @Test
    void ritualTableNeedsExactlyOneSeedAndBalancesItsIngredients() {
        Knot game = Play.start();
        RitualEntity table = (RitualEntity) game.server.method_30002().method_8321(Play.place(game, ModBlocks.RITUAL_TABLE, GROUND));
        table.method_5447(0, new class_1799(ModItems.COMMON_CRYSTAL));
        for (int slot : new int[]{1, 2, 3, 4, 6, 7, 8, 9}) {
            table.method_5447(slot, new class_1799(ModItems.UNCOMMON_ESSENCE, 2));
        }
        // Two seeds in slot 5 hold the craft back. After a full 600 ticks, progress is still 0 and
        // both seeds remain.
        table.method_5447(5, new class_1799(ModCrops.ESSENCE_TIER_1.getSeeds(), 2));
        Play.tick(game, 600);
        assertEquals(0, table.progress);
        assertEquals(2, table.method_5438(5).method_7947());
        // A seed is refused while slot 5 holds one; a level set of ingredients starts again at slot 1.
        assertFalse(table.method_5492(5, new class_1799(ModCrops.ESSENCE_TIER_3.getSeeds()), null));
        // Every ingredient slot holds 2, so slot 1 takes the next essence. Once slot 1 has grown
        // to 3, slot 2 is the lowest and is accepted.
        assertTrue(table.method_5492(1, new class_1799(ModItems.UNCOMMON_ESSENCE), null));
        table.method_5438(1).method_7933(1);
        assertTrue(table.method_5492(2, new class_1799(ModItems.UNCOMMON_ESSENCE), null));
    }
}
