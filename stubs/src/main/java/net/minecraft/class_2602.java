// Stand-in for Minecraft 1.19.2's ClientPlayPacketListener (the packets the stand-in sends).
package net.minecraft;

public interface class_2602 extends class_2547 {
    void method_11094(class_2622 packet);

    void method_11136(class_2626 packet);
}
