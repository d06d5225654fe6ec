// Stand-in for Fabric Loader's launcher: reads fabric.mod.json from the classpath, runs the "main"
// and then the "client" entrypoints, loads the data, lets a client join and prints what loaded.
// "datagen DIR" runs the "fabric-datagen" entrypoints into DIR instead.
package net.fabricmc.loader.impl.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_4722;
import net.minecraft.class_5616;
import net.minecraft.server.MinecraftServer;

/**
 * Fabric Loader's Knot builds a class loader and hands off to the game, but this class starts a
 * server and client in process and drives the mod through them itself.
 */
public final class Knot {
    private static JsonObject modJson;
    private static boolean mainDone;
    private static boolean clientDone;
    public final MinecraftServer server = new MinecraftServer();
    public final class_310 client = class_310.method_1551();
    public final class_3222 player;

    private Knot() {
        server.loadData();
        player = server.connect(client);
    }

    public static JsonObject modJson() {
        if (modJson == null) {
            // Only the first fabric.mod.json the class loader finds is read, so one mod is loaded,
            // where Fabric Loader reads every mod on the classpath.
            try (Reader reader = new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                modJson = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("No readable fabric.mod.json on the classpath", e);
            }
        }
        return modJson;
    }

    /** Makes an instance of each class that fabric.mod.json names for the entrypoint. */
    public static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> instances = new ArrayList<>();
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(name)) {
            for (JsonElement entry : entrypoints.getAsJsonArray(name)) {
                try {
                    // Each entry must be a plain class name: the object form with an adapter, and
                    // the Class::member form that Fabric Loader accepts, make getAsString or
                    // Class.forName fail here.
                    instances.add(type.cast(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create entrypoint " + entry.getAsString(), e);
                }
            }
        }
        return instances;
    }

    private static void initializeMain() {
        if (!mainDone) {
            mainDone = true;
            class_2966.method_12851();
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        }
    }

    /** Starts the game as the client does: main, then client entrypoints, data, then a join. */
    public static Knot launch() {
        initializeMain();
        if (!clientDone) {
            clientDone = true;
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        return new Knot();
    }

    /** One game tick on the server, then on the client. */
    public void tick() {
        server.method_3748(() -> true);
        client.method_1574();
    }

    public static List<Path> datagen(Path output) throws java.io.IOException {
        initializeMain();
        FabricDataGenerator generator = new FabricDataGenerator(output, modJson().get("id").getAsString());
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entry -> entry.onInitializeDataGenerator(generator));
        return generator.run();
    }

    public static void main(String[] args) throws java.io.IOException {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
            return;
        }
        Knot game = launch();
        Map<String, Integer> recipes = new TreeMap<>();
        for (class_1860<?> recipe : game.server.method_3772().method_8126()) {
            recipes.merge(String.valueOf(class_2378.field_17597.method_10221(recipe.method_17716())), 1, Integer::sum);
        }
        String modId = modJson().get("id").getAsString();
        System.out.println("Loaded " + modId + " " + modJson().get("version").getAsString());
        System.out.println("items: " + count(class_2378.field_11142, modId) + ", blocks: " + count(class_2378.field_11146, modId)
                + ", block entity types: " + count(class_2378.field_11137, modId) + ", screen handler types: " + count(class_2378.field_17429, modId));
        System.out.println("recipes by type: " + recipes);
        System.out.println("client: screens " + class_3929.PROVIDERS.size() + ", block entity renderers " + class_5616.FACTORIES.size()
                + ", cutout blocks " + BlockRenderLayerMap.BLOCK_LAYERS.size() + ", chest sprites " + ClientSpriteRegistryCallback.stitch(class_4722.field_21709).size());
        System.out.println("errors: " + game.server.errors.size());
        game.server.errors.forEach(error -> System.out.println("  " + error));
    }

    private static int count(class_2378<?> registry, String namespace) {
        return (int) registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
    }
}
