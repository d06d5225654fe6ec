// Stand-in for Minecraft 1.19.2's VertexConsumerProvider: where draws would go; the stand-in records draws elsewhere.
package net.minecraft;

public interface class_4597 {
}
