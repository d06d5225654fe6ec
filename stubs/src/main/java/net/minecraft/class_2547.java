// Stand-in for Minecraft 1.19.2's PacketListener.
package net.minecraft;

public interface class_2547 {
}
