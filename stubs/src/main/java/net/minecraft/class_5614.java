// Stand-in for Minecraft 1.19.2's BlockEntityRendererFactory: builds a block entity renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    class class_5615 {
        public class_5615() {
        }
    }
}
