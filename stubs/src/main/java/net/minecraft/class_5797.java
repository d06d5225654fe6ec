// Stand-in for Minecraft 1.19.2's CraftingRecipeJsonBuilder: what the recipe builders share (criteria, group, offerTo).
package net.minecraft;

import java.util.function.Consumer;

public interface class_5797 {
    /** criterion: adds an unlock criterion under a name. */
    class_5797 method_33530(String name, class_184 conditions);

    /** group */
    class_5797 method_33529(String group);

    /** getOutputItem */
    class_1792 method_36441();

    /** offerTo: validates and hands the recipe to the exporter under the given id. */
    void method_17972(Consumer<class_2444> exporter, class_2960 recipeId);

    /** getItemId */
    static class_2960 method_36442(class_1935 item) {
        return class_2378.field_11142.method_10221(item.method_8389());
    }
}
