// Stand-in for Fabric API's FabricDataGenerator: holds a mod's data providers and runs them into an output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_2405;

public class FabricDataGenerator {
    private final Path output;
    private final String modId;
    private final List<class_2405> providers = new ArrayList<>();

    /** Stand-in constructor: the folder the files go under and the mod being generated. */
    public FabricDataGenerator(Path output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    public <P extends class_2405> P addProvider(Function<FabricDataGenerator, P> factory) {
        P provider = factory.apply(this);
        providers.add(provider);
        return provider;
    }

    public String getModId() {
        return modId;
    }

    public Path getOutput() {
        return output;
    }

    /** Stand-in helper: runs every provider in order and returns all the files written. */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (class_2405 provider : providers) {
            written.addAll(provider.run());
        }
        return written;
    }
}
