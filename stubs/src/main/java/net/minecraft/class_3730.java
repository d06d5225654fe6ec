// Stand-in for Minecraft 1.19.2's SpawnReason (the value the mod passes).
package net.minecraft;

public enum class_3730 {
    field_16461
}
