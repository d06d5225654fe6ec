/*
 * Declares every recipe the mod's data generation writes, as one run of builder calls inside
 * generateRecipes with no loops, helper methods or fields. Five method_36233 calls pair each
 * essence cobblestone block with its stone block. Ten method_36325 calls pair an essence or coal
 * item with its block. Four shapeless class_2450 recipes turn one essence into four of another,
 * and the remaining 33 are shaped class_2447 recipes on a 3x3 grid. Every builder ends in
 * method_17972, which hands it to the exporter under a class_2960 id taken from method_36450 on
 * the output or from a literal string.
 */
package net.velsaria.mysticalcrops.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.velsaria.mysticalcrops.registry.ModBlocks;
import net.velsaria.mysticalcrops.registry.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;

/**
 * Builds the recipe files for the mod's essence, coal, plate, ingot, cobblestone, chest and knife
 * items from the registries in ModBlocks and ModItems. Every recipe is handed to the
 * exporter given to generateRecipes.
 */
public class ModRecipeGenerator extends FabricRecipeProvider {
    /**
     * The generator goes straight to FabricRecipeProvider, and the class keeps no state of its
     * own, so everything it emits comes from the calls in generateRecipes.
     */
    public ModRecipeGenerator(FabricDataGenerator dataGenerator) {
        super(dataGenerator);
    }

    /**
     * Each shaped recipe follows the same rule. Every non-space symbol in its rows is bound once
     * with method_10434, and every bound ingredient gets its own method_33530 line built from both
     * method_32807 and method_10426 on that ingredient. Adding an ingredient to a pattern means
     * adding both lines.
     */
    @Override
    protected void generateRecipes(Consumer<class_2444> exporter) {
        // Each of these five lines passes, in order, the exporter, the input block wrapped in a
        // one-element List, the stone block as result, 3.0f, 300 and the string "essence_stone".
        // Only the input and result change between lines, so a change to the numbers or the string
        // that is meant for all tiers has to be made on all five lines.
        method_36233(exporter, List.of(ModBlocks.ESSENCE_COBBLESTONE), ModBlocks.ESSENCE_STONE, 3.0f, 300, "essence_stone");
        // List.of rejects null elements with a NullPointerException, so a ModBlocks field that is
        // still null when this method runs makes the call fail here rather than emit a recipe.
        method_36233(exporter, List.of(ModBlocks.UNCOMMON_ESSENCE_COBBLESTONE), ModBlocks.UNCOMMON_ESSENCE_STONE, 3.0f, 300, "essence_stone");
        method_36233(exporter, List.of(ModBlocks.WONDERFUL_ESSENCE_COBBLESTONE), ModBlocks.WONDERFUL_ESSENCE_STONE, 3.0f, 300, "essence_stone");
        // The input blocks for these five lines are themselves the outputs of the shaped
        // cobblestone recipes further down, so the two groups must name the same ModBlocks fields
        // for each tier.
        method_36233(exporter, List.of(ModBlocks.EXCELLENT_ESSENCE_COBBLESTONE), ModBlocks.EXCELLENT_ESSENCE_STONE, 3.0f, 300, "essence_stone");
        method_36233(exporter, List.of(ModBlocks.PERFECT_ESSENCE_COBBLESTONE), ModBlocks.PERFECT_ESSENCE_STONE, 3.0f, 300, "essence_stone");

        // method_36325 takes the item first and the block second. The tiers are listed excellent,
        // uncommon, perfect, wonderful, common rather than in rank order; each line names both
        // sides itself, so the pairing rests only on matching the tier word within one line.
        method_36325(exporter, ModItems.EXCELLENT_ESSENCE, ModBlocks.EXCELLENT_BLOCK);
        method_36325(exporter, ModItems.UNCOMMON_ESSENCE, ModBlocks.UNCOMMON_BLOCK);
        method_36325(exporter, ModItems.PERFECT_ESSENCE, ModBlocks.PERFECT_BLOCK);
        method_36325(exporter, ModItems.WONDERFUL_ESSENCE, ModBlocks.WONDERFUL_BLOCK);
        // Swapping the two arguments of any of these lines would change which side is the item and
        // which the block, so keep the ModItems value first and the ModBlocks value second, as all
        // ten lines do.
        method_36325(exporter, ModItems.COMMON_ESSENCE, ModBlocks.COMMON_BLOCK);


        // Same argument order as the essence lines: coal item first, coal block second. The five
        // coal items paired here are also the outputs of the shaped coal recipes at the end of the
        // method.
        method_36325(exporter, ModItems.EXCELLENT_COAL, ModBlocks.EXCELLENT_COAL_BLOCK);
        method_36325(exporter, ModItems.UNCOMMON_COAL, ModBlocks.UNCOMMON_COAL_BLOCK);
        method_36325(exporter, ModItems.PERFECT_COAL, ModBlocks.PERFECT_COAL_BLOCK);
        method_36325(exporter, ModItems.WONDERFUL_COAL, ModBlocks.WONDERFUL_COAL_BLOCK);
        method_36325(exporter, ModItems.COMMON_COAL, ModBlocks.COMMON_COAL_BLOCK);

        // method_10448 names the output and a count of 4, method_10454 adds a single input, and
        // method_33530 gets that same input in both of its arguments, as the shaped recipes do. So
        // one EXCELLENT_ESSENCE yields four WONDERFUL_ESSENCE. The id is a literal string passed
        // to the one-argument class_2960 constructor instead of method_36450.
        class_2450.method_10448(ModItems.WONDERFUL_ESSENCE, 4).method_10454(ModItems.EXCELLENT_ESSENCE).method_33530(class_2446.method_32807(ModItems.EXCELLENT_ESSENCE), class_2446.method_10426(ModItems.EXCELLENT_ESSENCE)).method_17972(exporter, new class_2960("wonderful_essence_1"));
        // One UNCOMMON_ESSENCE yields four COMMON_ESSENCE. Changing the output here also means
        // renaming the literal id, which names the output and not the input.
        class_2450.method_10448(ModItems.COMMON_ESSENCE, 4).method_10454(ModItems.UNCOMMON_ESSENCE).method_33530(class_2446.method_32807(ModItems.UNCOMMON_ESSENCE), class_2446.method_10426(ModItems.UNCOMMON_ESSENCE)).method_17972(exporter, new class_2960("common_essence_1"));
        class_2450.method_10448(ModItems.UNCOMMON_ESSENCE, 4).method_10454(ModItems.WONDERFUL_ESSENCE).method_33530(class_2446.method_32807(ModItems.WONDERFUL_ESSENCE), class_2446.method_10426(ModItems.WONDERFUL_ESSENCE)).method_17972(exporter, new class_2960("uncommon_essence_1"));
        class_2450.method_10448(ModItems.EXCELLENT_ESSENCE, 4).method_10454(ModItems.PERFECT_ESSENCE).method_33530(class_2446.method_32807(ModItems.PERFECT_ESSENCE), class_2446.method_10426(ModItems.PERFECT_ESSENCE)).method_17972(exporter, new class_2960("excellent_essence_1"));

        // Five '#' form a plus sign with empty corners, all the same class_2246 ingredient. The
        // six plate recipes below repeat this shape and change only the output and that one
        // ingredient. Each recipe passes its single ingredient to both method_32807 and
        // method_10426 in its method_33530 call.
        class_2447.method_10437(ModItems.CLAY_PLATE).method_10439(" # ")
                .method_10439("###")
                .method_10439(" # ")
                .method_10434('#', class_2246.field_10460)
                .method_33530(class_2446.method_32807(class_2246.field_10460), class_2446.method_10426(class_2246.field_10460))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.CLAY_PLATE)));

        // Unlike the literal ids of the shapeless and coal recipes, the plate ids are derived from
        // the output item by method_36450, so each id follows its ModItems field without a
        // separate string to keep in step.
        class_2447.method_10437(ModItems.DIRT_PLATE).method_10439(" # ")
                .method_10439("###")
                .method_10439(" # ")
                .method_10434('#', class_2246.field_10566)
                .method_33530(class_2446.method_32807(class_2246.field_10566), class_2446.method_10426(class_2246.field_10566))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.DIRT_PLATE)));

        // Same plus shape; the only class_2246 field changes from the one above, and it appears
        // four times in this chain: once in method_10434 and three times in the method_33530 line.
        // All four must be edited together.
        class_2447.method_10437(ModItems.GRAVEL_PLATE).method_10439(" # ")
                .method_10439("###")
                .method_10439(" # ")
                .method_10434('#', class_2246.field_10255)
                .method_33530(class_2446.method_32807(class_2246.field_10255), class_2446.method_10426(class_2246.field_10255))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.GRAVEL_PLATE)));

        // Five cells of the same ingredient are used per plate, so one plate always costs five of
        // the bound class_2246 block.
        class_2447.method_10437(ModItems.SAND_PLATE).method_10439(" # ")
                .method_10439("###")
                .method_10439(" # ")
                .method_10434('#', class_2246.field_10102)
                .method_33530(class_2446.method_32807(class_2246.field_10102), class_2446.method_10426(class_2246.field_10102))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.SAND_PLATE)));

        // Output and ingredient differ from the other plates; the rows stay identical, so the
        // shape cannot tell the six plates apart and only the ingredient does.
        class_2447.method_10437(ModItems.SNOW_PLATE).method_10439(" # ")
                .method_10439("###")
                .method_10439(" # ")
                .method_10434('#', class_2246.field_10491)
                .method_33530(class_2446.method_32807(class_2246.field_10491), class_2446.method_10426(class_2246.field_10491))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.SNOW_PLATE)));

        // Last of the six plate recipes; a seventh plate would copy this block and change the
        // output, the class_2246 field in all four places, and nothing else.
        class_2447.method_10437(ModItems.SOUL_PLATE).method_10439(" # ")
                .method_10439("###")
                .method_10439(" # ")
                .method_10434('#', class_2246.field_10114)
                .method_33530(class_2446.method_32807(class_2246.field_10114), class_2446.method_10426(class_2246.field_10114))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.SOUL_PLATE)));

        // The rows put '@' in the top-left cell and '#' in the other three cells of the top-left
        // 2x2 square, with the third column and row left as spaces. Worked count: one COMMON_INGOT
        // takes three COMMON_ESSENCE and one class_1802.field_8620. Two symbols are bound, so
        // there are two method_33530 lines, one per ingredient.
        class_2447.method_10437(ModItems.COMMON_INGOT)
                .method_10439("@# ")
                .method_10439("## ")
                .method_10439("   ")
                .method_10434('#', ModItems.COMMON_ESSENCE)
                .method_10434('@', class_1802.field_8620)
                .method_33530(class_2446.method_32807(ModItems.COMMON_ESSENCE), class_2446.method_10426(ModItems.COMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8620), class_2446.method_10426(class_1802.field_8620))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.COMMON_INGOT)));

        // Same 2x2 shape as above; only the output and the essence bound to '#' move up one tier,
        // while '@' stays class_1802.field_8620 in all five tiered ingots.
        class_2447.method_10437(ModItems.UNCOMMON_INGOT)
                .method_10439("@# ")
                .method_10439("## ")
                .method_10439("   ")
                .method_10434('#', ModItems.UNCOMMON_ESSENCE)
                .method_10434('@', class_1802.field_8620)
                .method_33530(class_2446.method_32807(ModItems.UNCOMMON_ESSENCE), class_2446.method_10426(ModItems.UNCOMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8620), class_2446.method_10426(class_1802.field_8620))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.UNCOMMON_INGOT)));

        // Wonderful tier of the same shape, again three essence and one class_1802.field_8620 per
        // ingot.
        class_2447.method_10437(ModItems.WONDERFUL_INGOT)
                .method_10439("@# ")
                .method_10439("## ")
                .method_10439("   ")
                .method_10434('#', ModItems.WONDERFUL_ESSENCE)
                .method_10434('@', class_1802.field_8620)
                .method_33530(class_2446.method_32807(ModItems.WONDERFUL_ESSENCE), class_2446.method_10426(ModItems.WONDERFUL_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8620), class_2446.method_10426(class_1802.field_8620))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.WONDERFUL_INGOT)));

        // Excellent tier; the essence named in method_10434 and in its method_33530 line must be
        // the same field, or the recipe would list an ingredient the grid never uses.
        class_2447.method_10437(ModItems.EXCELLENT_INGOT)
                .method_10439("@# ")
                .method_10439("## ")
                .method_10439("   ")
                .method_10434('#', ModItems.EXCELLENT_ESSENCE)
                .method_10434('@', class_1802.field_8620)
                .method_33530(class_2446.method_32807(ModItems.EXCELLENT_ESSENCE), class_2446.method_10426(ModItems.EXCELLENT_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8620), class_2446.method_10426(class_1802.field_8620))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.EXCELLENT_INGOT)));

        // PERFECT_INGOT produced here is the '$' ingredient of the INFINITY_INGOT recipe below, so
        // a change to its cost feeds into that recipe too.
        class_2447.method_10437(ModItems.PERFECT_INGOT)
                .method_10439("@# ")
                .method_10439("## ")
                .method_10439("   ")
                .method_10434('#', ModItems.PERFECT_ESSENCE)
                .method_10434('@', class_1802.field_8620)
                .method_33530(class_2446.method_32807(ModItems.PERFECT_ESSENCE), class_2446.method_10426(ModItems.PERFECT_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8620), class_2446.method_10426(class_1802.field_8620))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.PERFECT_INGOT)));

        // Corners '$' take four PERFECT_INGOT, edges '#' take four PERFECT_ESSENCE and the centre
        // '@' takes one class_1802.field_8137. With three perfect essence per perfect ingot from
        // the recipe above, one INFINITY_INGOT costs 4 + 4 × 3 = 16 perfect essence in all, plus
        // four class_1802.field_8620 and one class_1802.field_8137. Three symbols are bound, so
        // there are three method_33530 lines.
        class_2447.method_10437(ModItems.INFINITY_INGOT)
                .method_10439("$#$")
                .method_10439("#@#")
                .method_10439("$#$")
                .method_10434('#', ModItems.PERFECT_ESSENCE)
                .method_10434('$', ModItems.PERFECT_INGOT)
                .method_10434('@', class_1802.field_8137)
                .method_33530(class_2446.method_32807(ModItems.PERFECT_ESSENCE), class_2446.method_10426(ModItems.PERFECT_ESSENCE))
                .method_33530(class_2446.method_32807(ModItems.PERFECT_INGOT), class_2446.method_10426(ModItems.PERFECT_INGOT))
                .method_33530(class_2446.method_32807(class_1802.field_8137), class_2446.method_10426(class_1802.field_8137))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.INFINITY_INGOT)));

        // Four essence surround one class_2246.field_10445 in the centre, corners empty. The
        // result, ESSENCE_COBBLESTONE, is the input that the first method_36233 call turns into
        // ESSENCE_STONE, so this recipe is the only shaped route in this method into that stone
        // chain.
        class_2447.method_10437(ModBlocks.ESSENCE_COBBLESTONE)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.COMMON_ESSENCE)
                .method_10434('@', class_2246.field_10445)
                .method_33530(class_2446.method_32807(ModItems.COMMON_ESSENCE), class_2446.method_10426(ModItems.COMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10445), class_2446.method_10426(class_2246.field_10445))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.ESSENCE_COBBLESTONE)));

        // Uncommon tier of the cobblestone shape; the centre block stays class_2246.field_10445 in
        // all five tiers.
        class_2447.method_10437(ModBlocks.UNCOMMON_ESSENCE_COBBLESTONE)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.UNCOMMON_ESSENCE)
                .method_10434('@', class_2246.field_10445)
                .method_33530(class_2446.method_32807(ModItems.UNCOMMON_ESSENCE), class_2446.method_10426(ModItems.UNCOMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10445), class_2446.method_10426(class_2246.field_10445))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.UNCOMMON_ESSENCE_COBBLESTONE)));

        // Wonderful tier; its output feeds the WONDERFUL_ESSENCE_STONE line near the top.
        class_2447.method_10437(ModBlocks.WONDERFUL_ESSENCE_COBBLESTONE)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.WONDERFUL_ESSENCE)
                .method_10434('@', class_2246.field_10445)
                .method_33530(class_2446.method_32807(ModItems.WONDERFUL_ESSENCE), class_2446.method_10426(ModItems.WONDERFUL_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10445), class_2446.method_10426(class_2246.field_10445))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.WONDERFUL_ESSENCE_COBBLESTONE)));

        // Excellent tier; four EXCELLENT_ESSENCE around the shared centre block.
        class_2447.method_10437(ModBlocks.EXCELLENT_ESSENCE_COBBLESTONE)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.EXCELLENT_ESSENCE)
                .method_10434('@', class_2246.field_10445)
                .method_33530(class_2446.method_32807(ModItems.EXCELLENT_ESSENCE), class_2446.method_10426(ModItems.EXCELLENT_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10445), class_2446.method_10426(class_2246.field_10445))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.EXCELLENT_ESSENCE_COBBLESTONE)));

        // Perfect tier; the last of the five cobblestone recipes, matching the five method_36233
        // lines one for one.
        class_2447.method_10437(ModBlocks.PERFECT_ESSENCE_COBBLESTONE)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.PERFECT_ESSENCE)
                .method_10434('@', class_2246.field_10445)
                .method_33530(class_2446.method_32807(ModItems.PERFECT_ESSENCE), class_2446.method_10426(ModItems.PERFECT_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10445), class_2446.method_10426(class_2246.field_10445))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.PERFECT_ESSENCE_COBBLESTONE)));

        // Same plus-around-centre shape as the cobblestone recipes, but '@' is
        // class_2246.field_10034. Cost: four COMMON_ESSENCE and one class_2246.field_10034 per
        // COMMON_CHEST.
        class_2447.method_10437(ModBlocks.COMMON_CHEST)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.COMMON_ESSENCE)
                .method_10434('@', class_2246.field_10034)
                .method_33530(class_2446.method_32807(ModItems.COMMON_ESSENCE), class_2446.method_10426(ModItems.COMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10034), class_2446.method_10426(class_2246.field_10034))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.COMMON_CHEST)));

        // Uncommon chest; only the essence tier changes from the chest above.
        class_2447.method_10437(ModBlocks.UNCOMMON_CHEST)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.UNCOMMON_ESSENCE)
                .method_10434('@', class_2246.field_10034)
                .method_33530(class_2446.method_32807(ModItems.UNCOMMON_ESSENCE), class_2446.method_10426(ModItems.UNCOMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10034), class_2446.method_10426(class_2246.field_10034))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.UNCOMMON_CHEST)));

        // Wonderful chest, four WONDERFUL_ESSENCE around the same centre block.
        class_2447.method_10437(ModBlocks.WONDERFUL_CHEST)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.WONDERFUL_ESSENCE)
                .method_10434('@', class_2246.field_10034)
                .method_33530(class_2446.method_32807(ModItems.WONDERFUL_ESSENCE), class_2446.method_10426(ModItems.WONDERFUL_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10034), class_2446.method_10426(class_2246.field_10034))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.WONDERFUL_CHEST)));

        // Excellent chest; the output is a ModBlocks field, as with the cobblestone recipes, while
        // the knives and ingots output ModItems fields.
        class_2447.method_10437(ModBlocks.EXCELLENT_CHEST)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.EXCELLENT_ESSENCE)
                .method_10434('@', class_2246.field_10034)
                .method_33530(class_2446.method_32807(ModItems.EXCELLENT_ESSENCE), class_2446.method_10426(ModItems.EXCELLENT_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10034), class_2446.method_10426(class_2246.field_10034))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.EXCELLENT_CHEST)));

        // Perfect chest; the last of five chests, one per essence tier.
        class_2447.method_10437(ModBlocks.PERFECT_CHEST)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.PERFECT_ESSENCE)
                .method_10434('@', class_2246.field_10034)
                .method_33530(class_2446.method_32807(ModItems.PERFECT_ESSENCE), class_2446.method_10426(ModItems.PERFECT_ESSENCE))
                .method_33530(class_2446.method_32807(class_2246.field_10034), class_2446.method_10426(class_2246.field_10034))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModBlocks.PERFECT_CHEST)));

        // Two '#' are stacked in the middle column above one '@' of class_1802.field_8600. The
        // ingot comes from the ingot recipe of the same tier, so one COMMON_KNIFE traced back
        // costs 2 × 3 = 6 COMMON_ESSENCE, two class_1802.field_8620 and one class_1802.field_8600.
        class_2447.method_10437(ModItems.COMMON_KNIFE)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" @ ")
                .method_10434('#', ModItems.COMMON_INGOT)
                .method_10434('@', class_1802.field_8600)
                .method_33530(class_2446.method_32807(ModItems.COMMON_INGOT), class_2446.method_10426(ModItems.COMMON_INGOT))
                .method_33530(class_2446.method_32807(class_1802.field_8600), class_2446.method_10426(class_1802.field_8600))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.COMMON_KNIFE)));

        // Uncommon knife, built from two UNCOMMON_INGOT; the '@' ingredient stays
        // class_1802.field_8600 in all six knives.
        class_2447.method_10437(ModItems.UNCOMMON_KNIFE)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" @ ")
                .method_10434('#', ModItems.UNCOMMON_INGOT)
                .method_10434('@', class_1802.field_8600)
                .method_33530(class_2446.method_32807(ModItems.UNCOMMON_INGOT), class_2446.method_10426(ModItems.UNCOMMON_INGOT))
                .method_33530(class_2446.method_32807(class_1802.field_8600), class_2446.method_10426(class_1802.field_8600))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.UNCOMMON_KNIFE)));

        // Wonderful knife; six WONDERFUL_ESSENCE once its two ingots are traced back.
        class_2447.method_10437(ModItems.WONDERFUL_KNIFE)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" @ ")
                .method_10434('#', ModItems.WONDERFUL_INGOT)
                .method_10434('@', class_1802.field_8600)
                .method_33530(class_2446.method_32807(ModItems.WONDERFUL_INGOT), class_2446.method_10426(ModItems.WONDERFUL_INGOT))
                .method_33530(class_2446.method_32807(class_1802.field_8600), class_2446.method_10426(class_1802.field_8600))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.WONDERFUL_KNIFE)));

        // Excellent knife; same two-over-one column as the others.
        class_2447.method_10437(ModItems.EXCELLENT_KNIFE)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" @ ")
                .method_10434('#', ModItems.EXCELLENT_INGOT)
                .method_10434('@', class_1802.field_8600)
                .method_33530(class_2446.method_32807(ModItems.EXCELLENT_INGOT), class_2446.method_10426(ModItems.EXCELLENT_INGOT))
                .method_33530(class_2446.method_32807(class_1802.field_8600), class_2446.method_10426(class_1802.field_8600))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.EXCELLENT_KNIFE)));

        // Perfect knife; two PERFECT_INGOT, which are also spent four at a time in the
        // INFINITY_INGOT recipe.
        class_2447.method_10437(ModItems.PERFECT_KNIFE)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" @ ")
                .method_10434('#', ModItems.PERFECT_INGOT)
                .method_10434('@', class_1802.field_8600)
                .method_33530(class_2446.method_32807(ModItems.PERFECT_INGOT), class_2446.method_10426(ModItems.PERFECT_INGOT))
                .method_33530(class_2446.method_32807(class_1802.field_8600), class_2446.method_10426(class_1802.field_8600))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.PERFECT_KNIFE)));

        // Two INFINITY_INGOT at 16 perfect essence each make one INFINITY_KNIFE worth 32 perfect
        // essence, plus two class_1802.field_8137 and one class_1802.field_8600.
        class_2447.method_10437(ModItems.INFINITY_KNIFE)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" @ ")
                .method_10434('#', ModItems.INFINITY_INGOT)
                .method_10434('@', class_1802.field_8600)
                .method_33530(class_2446.method_32807(ModItems.INFINITY_INGOT), class_2446.method_10426(ModItems.INFINITY_INGOT))
                .method_33530(class_2446.method_32807(class_1802.field_8600), class_2446.method_10426(class_1802.field_8600))
                .method_17972(exporter, new class_2960(class_2446.method_36450(ModItems.INFINITY_KNIFE)));

        // Same plus shape as the cobblestone recipes with class_1802.field_8713 in the centre, so
        // one COMMON_COAL costs four COMMON_ESSENCE and one class_1802.field_8713. Its id is the
        // literal "common_coal_1" rather than method_36450, so renaming the output does not rename
        // the id.
        class_2447.method_10437(ModItems.COMMON_COAL)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.COMMON_ESSENCE)
                .method_10434('@', class_1802.field_8713)
                .method_33530(class_2446.method_32807(ModItems.COMMON_ESSENCE), class_2446.method_10426(ModItems.COMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8713), class_2446.method_10426(class_1802.field_8713))
                .method_17972(exporter, new class_2960("common_coal_1"));

        // Uncommon coal. This output is also the item that the earlier method_36325 call pairs
        // with UNCOMMON_COAL_BLOCK.
        class_2447.method_10437(ModItems.UNCOMMON_COAL)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.UNCOMMON_ESSENCE)
                .method_10434('@', class_1802.field_8713)
                .method_33530(class_2446.method_32807(ModItems.UNCOMMON_ESSENCE), class_2446.method_10426(ModItems.UNCOMMON_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8713), class_2446.method_10426(class_1802.field_8713))
                .method_17972(exporter, new class_2960("uncommon_coal_1"));

        // Wonderful coal; the literal id follows the pattern of tier name, "_coal" and "_1" used
        // by all five coal recipes.
        class_2447.method_10437(ModItems.WONDERFUL_COAL)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.WONDERFUL_ESSENCE)
                .method_10434('@', class_1802.field_8713)
                .method_33530(class_2446.method_32807(ModItems.WONDERFUL_ESSENCE), class_2446.method_10426(ModItems.WONDERFUL_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8713), class_2446.method_10426(class_1802.field_8713))
                .method_17972(exporter, new class_2960("wonderful_coal_1"));

        // Excellent coal; four EXCELLENT_ESSENCE around one class_1802.field_8713.
        class_2447.method_10437(ModItems.EXCELLENT_COAL)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.EXCELLENT_ESSENCE)
                .method_10434('@', class_1802.field_8713)
                .method_33530(class_2446.method_32807(ModItems.EXCELLENT_ESSENCE), class_2446.method_10426(ModItems.EXCELLENT_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8713), class_2446.method_10426(class_1802.field_8713))
                .method_17972(exporter, new class_2960("excellent_coal_1"));

        // Perfect coal; the last recipe handed to the exporter, with the same shape, centre item
        // and literal-id style as the four coal recipes above.
        class_2447.method_10437(ModItems.PERFECT_COAL)
                .method_10439(" # ")
                .method_10439("#@#")
                .method_10439(" # ")
                .method_10434('#', ModItems.PERFECT_ESSENCE)
                .method_10434('@', class_1802.field_8713)
                .method_33530(class_2446.method_32807(ModItems.PERFECT_ESSENCE), class_2446.method_10426(ModItems.PERFECT_ESSENCE))
                .method_33530(class_2446.method_32807(class_1802.field_8713), class_2446.method_10426(class_1802.field_8713))
                .method_17972(exporter, new class_2960("perfect_coal_1"));
    }
}
