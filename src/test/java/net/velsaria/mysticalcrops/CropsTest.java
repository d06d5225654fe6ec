/*
 * Tests the crops declared in three registry classes and the five older tiered crop blocks.
 * Reflection over public Crop fields gathers the crops, and these drive checks of registry ids,
 * planting and growth, tooltips against the English language file, item groups, render layers and
 * the botanical table's fruit slot. Helpers look items up by path under the mysticalcrops
 * namespace and lay farmland at y 64, so planted crops sit at y 65. Every test calls Play.start
 * first and uses the returned game's server world or player.
 */
package net.velsaria.mysticalcrops;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.loader.impl.launch.Knot;
import net.minecraft.*;
import net.velsaria.mysticalcrops.items.AliasedBlockItem;
import net.velsaria.mysticalcrops.registry.*;
import net.velsaria.mysticalcrops.util.block.Crop;
import net.velsaria.mysticalcrops.util.group.*;
import net.velsaria.mysticalcrops.util.inventory.FruitSlot;

class CropsTest {
    /**
     * Ordered by tier, so tier n is read at index n - 1.
     */
    private static final List<class_2302> OLD = List.of(OldCrops.ESSENCE_CROP_TIER_1, OldCrops.ESSENCE_CROP_TIER_2,
            OldCrops.ESSENCE_CROP_TIER_3, OldCrops.ESSENCE_CROP_TIER_4, OldCrops.ESSENCE_CROP_TIER_5);
    /**
     * This order must match the three icons asserted in threeItemGroupsHoldEveryModItem.
     */
    private static final List<class_1761> GROUPS = List.of(ModItemGroupClassic.ITEMGROUP, ModItemGroupMinecraft.ITEMGROUP, ModItemGroupOtherMods.ITEMGROUP);

    /** The Crops in the registry classes' public fields. */
    static List<Crop> crops(Class<?>... owners) throws Exception {
        List<Crop> crops = new ArrayList<>();
        for (Class<?> owner : owners) {
            for (Field field : owner.getFields()) {
                if (field.getType() == Crop.class) {
                    // field.get(null) reads the field's static value, which is what the registry
                    // classes hold.
                    crops.add((Crop) field.get(null));
                }
            }
        }
        return crops;
    }

    static List<Crop> allCrops() throws Exception {
        return crops(ModVanillaItems.class, ModOtherItems.class, ModCrops.class);
    }

    static class_1792 item(String path) {
        return class_2378.field_11142.method_10223(new class_2960("mysticalcrops", path));
    }

    static class_2338 farmland(class_3218 world, int x) {
        class_2338 pos = new class_2338(x, 64, 0);
        world.method_8501(pos, class_2246.field_10362.method_9564());
        return pos;
    }

    static List<class_2302> cropBlocks() throws Exception {
        // The five older blocks come first, then each crop's block from allCrops.
        return Stream.concat(OLD.stream(), allCrops().stream().map(Crop::getCrop)).toList();
    }

    @Test
    void everyCropRegistersItsBlockAndItems() throws Exception {
        Play.start();
        // 36, 29 and 5 crops, 70 in all, across the three registry classes.
        assertEquals(List.of(36, 29, 5), List.of(crops(ModVanillaItems.class).size(), crops(ModOtherItems.class).size(), crops(ModCrops.class).size()));
        for (Crop crop : allCrops()) {
            String id = crop.getId();
            // Every crop id maps to a block "<id>_crop" and the items "<id>_seeds", "<id>_essence"
            // and "<id>_fruit".
            assertSame(crop.getCrop(), class_2378.field_11146.method_10223(new class_2960("mysticalcrops", id + "_crop")));
            assertSame(crop.getSeeds(), item(id + "_seeds"));
            assertSame(crop.getEssence(), item(id + "_essence"));
            assertSame(crop.getFruits(), item(id + "_fruit"));
        }
        assertEquals(List.of(ModItems.ESSENCE_FRUIT_TIER_1, ModItems.ESSENCE_FRUIT_TIER_2, ModItems.ESSENCE_FRUIT_TIER_3,
                ModItems.ESSENCE_FRUIT_TIER_4, ModItems.ESSENCE_FRUIT_TIER_5), crops(ModCrops.class).stream().map(Crop::getFruits).toList());
    }

    @Test
    void seedsPlantACropThatGrowsToFour() {
        Knot game = Play.start();
        class_3218 world = game.server.method_30002();
        Crop crop = ModVanillaItems.DIAMOND;
        // The crop grows in the block directly above the farmland.
        class_2338 farmland = farmland(world, 0), pos = farmland.method_10084();
        Play.useItemOn(game.player, new class_1799(crop.getSeeds()), farmland);
        for (int age = 0; age < 4; age++) {
            assertSame(crop.getCrop().method_9828(age), world.method_8320(pos));
            // Each random tick here must advance the age by exactly one, since the next pass
            // checks the following age.
            world.method_8320(pos).method_26199(world, pos, world.field_9229);
        }
        assertSame(crop.getCrop().method_9828(4), world.method_8320(pos));
        // Picking the grown crop gives back its seeds.
        assertSame(crop.getSeeds(), crop.getCrop().method_9574(world, pos, world.method_8320(pos)).method_7909());
    }

    @Test
    void oldCropsArePlantedByTheirTieredSeeds() {
        Knot game = Play.start();
        class_3218 world = game.server.method_30002();
        for (int tier = 1; tier <= 5; tier++) {
            class_1792 seeds = item("essence_seeds_tier_" + tier);
            assertInstanceOf(AliasedBlockItem.class, seeds);
            Play.useItemOn(game.player, new class_1799(seeds), farmland(world, tier));
            // Farmland was laid at x = tier, so the seedling is expected at (tier, 65, 0).
            assertSame(OLD.get(tier - 1).method_9828(0), world.method_8320(new class_2338(tier, 65, 0)));
        }
    }

    /** The tooltip and the language file hold the key. */
    static void assertTooltip(Knot game, JsonObject lang, class_1935 item, String key) {
        // For example "tier_3" becomes "item.mysticalcrops.tier_3.tooltip".
        key = "item.mysticalcrops." + key + ".tooltip";
        // method_7950 builds the tooltip lines for the player with a context that returns false.
        List<class_2561> lines = new class_1799(item).method_7950(game.player, () -> false);
        assertTrue(lines.contains(class_2561.method_43471(key)), lines.toString());
        assertTrue(lang.has(key), key);
    }

    @Test
    void tooltipsShowTiersTheLanguageFileNames() throws Exception {
        Knot game = Play.start();
        var lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/mysticalcrops/lang/en_us.json"))).getAsJsonObject();
        for (Crop crop : allCrops()) {
            for (class_1935 item : List.of(crop.getEssence(), crop.getFruits(), crop.getSeeds())) {
                assertTooltip(game, lang, item, "tier_" + crop.getTier());
            }
        }
        // The coal block names by tier, read at index tier - 1.
        List<String> coal = List.of("common", "uncommon", "wonderful", "excellent", "perfect");
        for (int tier = 1; tier <= 5; tier++) {
            assertTooltip(game, lang, item("essence_seeds_tier_" + tier), "tier_" + tier);
            assertTooltip(game, lang, item(coal.get(tier - 1) + "_coal_block"), "coaltier_" + tier);
        }
        for (class_1761 group : GROUPS) {
            // Each group's display name string must be a key in the language file.
            assertTrue(lang.has(group.method_7737().getString()));
        }
    }

    @Test
    void threeItemGroupsHoldEveryModItem() {
        Play.start();
        assertTrue(FabricItemGroupBuilder.GROUPS.containsAll(GROUPS));
        // The icons of the three groups, in the order of GROUPS.
        assertEquals(List.of(ModItems.ULTIMATE_ESSENCE, ModVanillaItems.DYE.getEssence(), ModVanillaItems.EMERALD.getFruits()),
                GROUPS.stream().map(group -> group.method_7747().method_7909()).toList());
        for (class_1792 item : class_2378.field_11142) {
            // Only items whose id namespace is mysticalcrops are checked, and each must belong to
            // one of the three groups.
            if (class_2378.field_11142.method_10221(item).method_12836().equals("mysticalcrops")) {
                assertTrue(GROUPS.contains(item.method_7859()));
            }
        }
    }

    @Test
    void clientDrawsEveryCropInTheCutoutLayer() throws Exception {
        Play.start();
        for (class_2302 block : cropBlocks()) {
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.getLayer(block));
        }
    }

    @Test
    void botanicalTableFruitSlotTakesFruits() throws Exception {
        Knot game = Play.start();
        Play.use(game, Play.place(game, ModBlocks.BOTANICAL_TABLE, new class_2338(0, 70, 0)));
        // Slot 1 of the opened table's handler is the one checked for fruits.
        class_1735 slot = game.player.field_7512.method_7611(1);
        for (Crop crop : allCrops()) {
            assertTrue(slot.method_7680(new class_1799(crop.getFruits())));
        }
        // An essence is refused there, so the slot is not open to every crop item.
        assertFalse(slot.method_7680(new class_1799(ModVanillaItems.DIAMOND.getEssence())));
    }

    // The rules these rest on.

    @Test
    void growthStopsAtAgeFour() throws Exception {
        class_3218 world = Play.start().server.method_30002();
        class_2338 pos = farmland(world, 10).method_10084();
        for (class_2302 block : cropBlocks()) {
            // Starting at age 3, three random ticks must leave the crop at age 4, so growth never
            // passes 4.
            world.method_8501(pos, block.method_9828(3));
            for (int tick = 0; tick < 3; tick++) {
                world.method_8320(pos).method_26199(world, pos, world.field_9229);
            }
            assertSame(block.method_9828(4), world.method_8320(pos));
        }
    }

    @Test
    void boneMealIsRefusedOnClassicCrops() {
        class_3218 world = Play.start().server.method_30002();
        class_2338 pos = farmland(world, 12).method_10084();
        for (class_2302 block : OLD) {
            world.method_8501(pos, block.method_9828(0));
            // The stand-in has no bone meal item.
            assertFalse(class_1752.method_7720(new class_1799(class_1802.field_8600), world, pos));
            // Bone meal reports failure and leaves the crop at age 0.
            assertSame(block.method_9828(0), world.method_8320(pos));
        }
    }

    @Test
    void fruitSlotRefusesEveryOtherItem() throws Exception {
        Play.start();
        // A lone FruitSlot over a one-slot inventory, with no table behind it.
        FruitSlot slot = new FruitSlot(new class_1277(1), 0, 0, 0);
        List<class_1935> fruits = allCrops().stream().map(Crop::getFruits).toList();
        for (class_1792 item : class_2378.field_11142) {
            if (!fruits.contains(item)) {
                class_1799 stack = new class_1799(item);
                assertFalse(slot.method_7680(stack), item.toString());
                slot.method_32756(stack);
                // Passing the stack to method_32756 must leave the slot empty, not only fail the
                // method_7680 check.
                assertTrue(slot.method_7677().method_7960());
            }
        }
    }
}
