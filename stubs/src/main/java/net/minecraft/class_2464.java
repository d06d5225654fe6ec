// Stand-in for Minecraft 1.19.2's BlockRenderType. INVISIBLE's intermediary name is not in
// shared/mappings, so it keeps its readable name here.
package net.minecraft;

public enum class_2464 {
    field_11458, INVISIBLE
}
