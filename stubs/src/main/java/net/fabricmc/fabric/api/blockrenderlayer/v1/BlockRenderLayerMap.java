// Stand-in for Fabric API's BlockRenderLayerMap: the render layer each block is drawn in.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = (block, layer) -> Layers.BLOCKS.put(block, layer);

    /** Blocks given a layer; a block not here keeps the default (solid) layer. */
    Map<class_2248, class_1921> BLOCK_LAYERS = Layers.BLOCKS;

    void putBlock(class_2248 block, class_1921 layer);

    static class_1921 getLayer(class_2248 block) {
        return Layers.BLOCKS.getOrDefault(block, class_1921.method_23577());
    }

    final class Layers {
        private static final Map<class_2248, class_1921> BLOCKS = new HashMap<>();

        private Layers() {
        }
    }
}
