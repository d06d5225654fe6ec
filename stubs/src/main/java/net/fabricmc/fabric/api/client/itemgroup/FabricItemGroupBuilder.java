// Stand-in for Fabric API's FabricItemGroupBuilder: an item group named namespace.path.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    /** Every group built, in order, as the creative inventory lists them. */
    public static final List<class_1761> GROUPS = new ArrayList<>();

    public static class_1761 build(class_2960 id, Supplier<class_1799> stackSupplier) {
        class_1761 group = new class_1761(id.method_12836() + "." + id.method_12832(), stackSupplier);
        GROUPS.add(group);
        return group;
    }
}
