// Stand-in for Fabric API's FabricRecipeProvider: collects a mod's recipes and writes each as a JSON file.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    protected final FabricDataGenerator dataGenerator;

    public FabricRecipeProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    protected abstract void generateRecipes(Consumer<class_2444> exporter);

    @Override
    protected final void method_10419(Consumer<class_2444> exporter) {
        generateRecipes(exporter);
    }

    /** The id a recipe is written under: its path, in the mod's namespace. */
    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return new class_2960(dataGenerator.getModId(), identifier.method_12832());
    }

    /**
     * Stand-in helper in place of the data provider's run: writes every recipe to
     * <output>/data/<namespace>/recipes/<path>.json and returns the files, in the order offered.
     */
    @Override
    public List<Path> run() throws IOException {
        Set<class_2960> generated = new HashSet<>();
        List<Path> written = new ArrayList<>();
        try {
            method_10419(provider -> {
                class_2960 id = getRecipeIdentifier(provider.method_10417());
                if (!generated.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                Path file = dataGenerator.getOutput().resolve("data").resolve(id.method_12836())
                        .resolve("recipes").resolve(id.method_12832() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, GSON.toJson(provider.method_17799()) + "\n", StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                written.add(file);
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        return written;
    }
}
