// Stand-in for Minecraft 1.19.2's RecipeProvider: the recipe data provider and its static recipe helpers.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
    /** generate: hands every recipe of this provider to the exporter (the stand-in has no vanilla recipes). */
    protected abstract void method_10419(Consumer<class_2444> exporter);

    @Override
    public String method_10321() {
        return "Recipes";
    }

    /** offerSmelting: one smelting recipe per input, id "<output>_from_smelting_<input>". */
    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_1935 output,
            float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_2454.method_17802(class_1856.method_8091(input), output, experience, cookingTime)
                    .method_33529(group)
                    .method_33530(method_32807(input), method_10426(input))
                    .method_17972(exporter, new class_2960(method_33716(output) + "_from_smelting_" + method_33716(input)));
        }
    }

    /** offerReversibleCompactingRecipes: 9 reverted make 1 compacted (3x3), 1 compacted gives 9 reverted. */
    public static void method_36325(Consumer<class_2444> exporter, class_1935 reverted, class_1935 compacted) {
        class_2450.method_10448(reverted, 9)
                .method_10454(compacted)
                .method_33529(null)
                .method_33530(method_32807(compacted), method_10426(compacted))
                .method_17972(exporter, new class_2960(method_36450(reverted)));
        class_2447.method_10437(compacted)
                .method_10434('#', reverted)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_33529(null)
                .method_33530(method_32807(reverted), method_10426(reverted))
                .method_17972(exporter, new class_2960(method_36450(compacted)));
    }

    /** conditionsFromItem */
    public static class_2066.class_2068 method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }

    /** hasItem: "has_" + the item's path. */
    public static String method_32807(class_1935 item) {
        return "has_" + method_33716(item);
    }

    /** getItemPath: the item's registry path. */
    public static String method_33716(class_1935 item) {
        return class_2378.field_11142.method_10221(item.method_8389()).method_12832();
    }

    /** getRecipeName: the item's registry path. */
    public static String method_36450(class_1935 item) {
        return method_33716(item);
    }
}
