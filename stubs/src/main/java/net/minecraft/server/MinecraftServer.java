// Stand-in for Minecraft 1.19.2's MinecraftServer: one world, the data packs on the classpath
// (item tags and recipes), clients that join in process, and the tasks other threads hand to the
// server's thread.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.minecraft.class_1255;
import net.minecraft.class_1792;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_634;
import net.minecraft.class_6862;

/**
 * Holds one world and one recipe manager, loads item tags and recipe JSON from every data folder
 * on the classpath, and joins clients that run in the same process. loadData fills tag entries
 * first and then parses recipes, logging each bad reference, file or recipe to errors and stderr
 * and going on with the rest. connect sends the recipes the manager holds at that moment, so it
 * needs loadData to have run first. Each tick runs the queued tasks and then ticks the world.
 */
public class MinecraftServer extends class_1255 {
    private final class_1863 recipeManager = new class_1863();
    private final class_3218 overworld = new class_3218(this);
    /** Errors met while loading data, as the game logs them. */
    public final List<String> errors = new ArrayList<>();

    public class_3218 method_30002() {
        return overworld;
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        method_5383();
        overworld.tick();
    }

    /** Loads item tags, then recipes, from data/NAMESPACE/... on the classpath. */
    public void loadData() {
        // Each tag file's id names its tag. A value that is not a registered item is logged and
        // skipped, and the tag keeps its other entries. Tag keys are cached statically, so calling
        // loadData again adds to the same entry sets.
        readJson("tags/items").forEach((id, json) -> {
            class_6862<class_1792> tag = class_6862.method_40092(class_2378.field_25108, id);
            for (JsonElement value : json.getAsJsonArray("values")) {
                class_2960 itemId = new class_2960(value.getAsString());
                if (class_2378.field_11142.method_10250(itemId)) {
                    tag.entries.add(class_2378.field_11142.method_10223(itemId));
                } else {
                    error("Couldn't load tag " + id + " as it is missing following references: " + itemId);
                }
            }
        });
        List<class_1860<?>> recipes = new ArrayList<>();
        // A recipe that throws while parsing is logged and left out, and the others still reach
        // the manager.
        readJson("recipes").forEach((id, json) -> {
            try {
                recipes.add(class_1863.method_17720(id, json));
            } catch (RuntimeException e) {
                error("Parsing error loading recipe " + id + ": " + e);
            }
        });
        recipeManager.method_20702(recipes);
    }

    private void error(String message) {
        errors.add(message);
        System.err.println("[Server thread/ERROR]: " + message);
    }

    /** Every data/NAMESPACE/FOLDER/PATH.json on the classpath, by NAMESPACE:PATH. */
    private Map<class_2960, JsonObject> readJson(String folder) {
        // A TreeMap keeps ids sorted. If two classpath roots hold the same id, the later root's
        // file replaces the earlier one.
        Map<class_2960, JsonObject> found = new TreeMap<>();
        try {
            for (URL root : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                Path data = Paths.get(root.toURI());
                try (Stream<Path> namespaces = Files.list(data)) {
                    for (Path namespace : namespaces.toList()) {
                        Path dir = namespace.resolve(folder);
                        if (!Files.isDirectory(dir)) {
                            continue;
                        }
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                                // Backslashes become slashes, so nested files get ids such as
                                // foo:tools/axe from data/foo/recipes/tools/axe.json.
                                String path = dir.relativize(file).toString().replace('\\', '/');
                                // Dropping the last five characters removes ".json", so
                                // "tools/axe.json" becomes "tools/axe".
                                class_2960 id = new class_2960(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
                                try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
                                    found.put(id, JsonParser.parseReader(reader).getAsJsonObject());
                                } catch (RuntimeException e) {
                                    error("Couldn't parse data file " + id + " from " + file + ": " + e);
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            // The map still holds every file read before the failure.
            error("Couldn't read data: " + e);
        }
        return found;
    }

    /** A client joins: it gets a player in the world and every recipe through its serializer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_3222 connect(class_310 client) {
        class_634 clientHandler = client.joinWorld();
        class_3222 player = new class_3222(this, overworld);
        player.field_13987 = new class_3244(player, clientHandler);
        overworld.method_18456().add(player);
        net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.connect(player);
        // Copies each block state of the server world into the client's world.
        overworld.blockStates().forEach((pos, state) -> client.field_1687.method_8652(pos, state, 19));
        class_2540 buf = new class_2540(Unpooled.buffer());
        // The buffer holds the recipe count, then for each recipe its serializer's registry id,
        // its own id and the serializer's body. onSynchronizeRecipes reads them back in this
        // order, so a change on one side alone misreads the buffer.
        buf.method_10804(recipeManager.method_8126().size());
        for (class_1860<?> recipe : recipeManager.method_8126()) {
            class_1865 serializer = recipe.method_8119();
            buf.method_10812(class_2378.field_17598.method_10221(serializer));
            buf.method_10812(recipe.method_8114());
            serializer.method_8124(buf, recipe);
        }
        clientHandler.onSynchronizeRecipes(buf);
        return player;
    }
}
