// Stand-in for Minecraft 1.19.2's Packet; in process a packet is applied to the listener directly.
package net.minecraft;

public interface class_2596<T extends class_2547> {
    void method_11054(T listener);
}
