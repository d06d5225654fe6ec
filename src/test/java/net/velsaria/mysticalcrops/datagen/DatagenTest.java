/*
 * Runs the launcher's datagen mode into a temporary folder and reads back the recipe JSON it
 * writes. One test counts the files by their type field and walks each file to check every item id
 * against the item registry. The other test checks one shaped recipe's pattern, keys and result in
 * full. Each call of recipes() runs datagen again.
 */
package net.velsaria.mysticalcrops.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.launch.Knot;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The launcher's datagen mode writes ModRecipeGenerator's recipes as JSON. */
class DatagenTest {
    @TempDir
    Path out;

    /**
     * Writes everything into the temp folder and returns the folder that holds the mod's recipe
     * files.
     */
    private Path recipes() throws IOException {
        Knot.datagen(out);
        return out.resolve("data/mysticalcrops/recipes");
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void datagenWritesEveryOfferedRecipeWithRegisteredItems() throws IOException {
        // The totals checked below are sums of the groups listed there: 10 + 6 + 6 + 5 + 5 + 6 + 5
        // = 43 shaped and 10 + 4 = 14 shapeless. One recipe added or dropped changes a count.
        Map<String, Integer> types = new TreeMap<>();
        try (Stream<Path> files = Files.list(recipes())) {
            for (Path file : files.toList()) {
                JsonObject json = read(file);
                // merge stores 1 for the first file of a type and adds 1 for each later file of
                // that type.
                types.merge(json.get("type").getAsString(), 1, Integer::sum);
                assertItemsRegistered(file, json);
            }
        }
        // 5 smelting; 10 compacting pairs (shapeless 9-from-block, shaped 3x3); 4 "_1" shapeless;
        // 6 plates, 6 ingots, 5 cobblestones, 5 chests, 6 knives, 5 coals shaped.
        assertEquals(Map.of("minecraft:crafting_shaped", 43, "minecraft:crafting_shapeless", 14,
                "minecraft:smelting", 5), types);
    }

    // Every "item" (and a smelting "result") names a registered item.
    private static void assertItemsRegistered(Path file, JsonElement json) {
        // Recurses through arrays and objects and stops at primitives and nulls, so a string is
        // checked only when it sits under an item or result key.
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(e -> assertItemsRegistered(file, e));
        } else if (json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> {
                JsonElement v = e.getValue();
                // Only primitive values are checked here. A result that is an object is walked
                // into instead, where its own item key gets checked.
                if ((e.getKey().equals("item") || e.getKey().equals("result")) && v.isJsonPrimitive()) {
                    assertTrue(class_2378.field_11142.method_10250(new class_2960(v.getAsString())), file + ": " + v);
                }
                assertItemsRegistered(file, v);
            });
        }
    }

    @Test
    void shapedRecipeKeepsPatternKeysAndResult() throws IOException {
        JsonObject json = read(recipes().resolve("infinity_ingot.json"));
        assertEquals("minecraft:crafting_shaped", json.get("type").getAsString());
        // Rows are compared in order as strings, so a mirrored or reordered pattern fails.
        assertEquals(List.of("$#$", "#@#", "$#$"), json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList());
        JsonObject key = json.getAsJsonObject("key");
        // Exactly three keys, one for each symbol in the pattern, so no extra key may be written.
        assertEquals(3, key.size());
        assertEquals("mysticalcrops:perfect_ingot", key.getAsJsonObject("$").get("item").getAsString());
        assertEquals("mysticalcrops:perfect_essence", key.getAsJsonObject("#").get("item").getAsString());
        assertEquals("minecraft:nether_star", key.getAsJsonObject("@").get("item").getAsString());
        assertEquals("mysticalcrops:infinity_ingot", json.getAsJsonObject("result").get("item").getAsString());
    }
}
