// Stand-in for Minecraft 1.19.2's CriterionConditions: the conditions of one advancement criterion.
package net.minecraft;

public interface class_184 {
    /** The id of the criterion these conditions belong to. */
    class_2960 method_806();
}
