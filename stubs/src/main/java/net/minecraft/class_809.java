// Stand-in for Minecraft 1.19.2's ModelTransformation: the ways an item model can be shown.
package net.minecraft;

public class class_809 {
    public enum class_811 {
        field_4318
    }
}
