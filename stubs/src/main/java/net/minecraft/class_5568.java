// Stand-in for Minecraft 1.19.2's EntityLike.
package net.minecraft;

public interface class_5568 {
    class_2338 method_24515();
}
