/*
 * Defines an inventory slot that accepts a stack only when the stack's item is one of a fixed list
 * of fruit items. The insert check compares that item by reference against the five tier fruits in
 * ModItems and the getFruits() item of many ModVanillaItems and ModOtherItems entries. It returns
 * true at the first match and false otherwise. Stack count and other stack data are never
 * consulted, and any item that is not listed is refused, so a new fruit is accepted only after a
 * check for it is added here.
 */
package net.velsaria.mysticalcrops.util.inventory;

import net.velsaria.mysticalcrops.registry.ModItems;
import net.velsaria.mysticalcrops.registry.ModOtherItems;
import net.velsaria.mysticalcrops.registry.ModVanillaItems;
import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class FruitSlot extends class_1735 {

    /**
     * Keeps no state of its own: the inventory, slot index and screen position are passed straight
     * to the superclass, and only the insert rule below differs from a plain slot.
     */
    public FruitSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    // Only essence fruits may be placed in this slot
    @Override
    public boolean method_7680(class_1799 stack) {
        // Seventy identity checks run in sequence, and the first match returns true. Their order
        // therefore never changes the result, only how many lookups run before a match. For
        // example, a stack of the emerald fruit passes the fourth check after coal, copper and
        // diamond, and none of the later checks run.
        if (stack.method_7909() == ModVanillaItems.COAL.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.COPPER.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.DIAMOND.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.EMERALD.getFruits()) {
            return true;
        }
        // The five tier fruits are compared against ModItems fields directly instead of through a
        // getFruits() accessor, so they stay accepted even though they are not part of any
        // material entry.
        if (stack.method_7909() == ModItems.ESSENCE_FRUIT_TIER_1) {
            return true;
        }
        if (stack.method_7909() == ModItems.ESSENCE_FRUIT_TIER_2) {
            return true;
        }
        if (stack.method_7909() == ModItems.ESSENCE_FRUIT_TIER_3) {
            return true;
        }
        if (stack.method_7909() == ModItems.ESSENCE_FRUIT_TIER_4) {
            return true;
        }
        if (stack.method_7909() == ModItems.ESSENCE_FRUIT_TIER_5) {
            return true;
        }
        // Vanilla-material fruits resume here after the tier block. Entries from the same registry
        // are not grouped together, so searching this list by registry will not find every check.
        if (stack.method_7909() == ModVanillaItems.IRON.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.GOLD.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.LAPIS.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.OBSIDIAN.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.QUARTZ.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.DIRT.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.STONE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.WOOD.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.GLOWSTONE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.FIRE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.REDSTONE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.NETHERITE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.STAR.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.WITHER.getFruits()) {
            return true;
        }
        // Fruits of ModOtherItems entries are checked the same way, each through its own
        // getFruits() call. More of them follow after the second run of vanilla entries below.
        if (stack.method_7909() == ModOtherItems.GOBBER_GLOB.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.END_GOBBER_GLOB.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.ZINC.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.BRASS.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.FLUIX.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.CERTUS.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.TITANIUM.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.NIKOLITE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.NICKEL.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.TUNGSTEN.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.TUNGSTENSTEEL.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.STEEL.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.LEAD.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.TIN.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.ELECTRUM.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.CHROMIUM.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.CALORITE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.ALUMINIUM.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.INVAR.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.ADVANCED_ALLOY.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.REFINED_IRON.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.PLATINUM.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.IRIDIUM.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.RUBBER.getFruits()) {
            return true;
        }
        // A second run of ModVanillaItems fruits covers entries that were not checked in the first
        // vanilla run above.
        if (stack.method_7909() == ModVanillaItems.WATER.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.NETHER.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.AMETHYST.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.SAND.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.GRAVEL.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.SNOW.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.DYE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.ENDER.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.END.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.CLAY.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.NATURE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.PRISMARINE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.ECHO.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.SHEEP.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.COW.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.CHICKEN.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.SOUL.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModVanillaItems.AIR.getFruits()) {
            return true;
        }
        // These are the last ModOtherItems fruits. NETHER_GOBBER_GLOB is checked here, apart from
        // the other two gobber glob checks further up.
        if (stack.method_7909() == ModOtherItems.BRONZE.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.SILVER.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.DESH.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.OSTRUM.getFruits()) {
            return true;
        }
        if (stack.method_7909() == ModOtherItems.NETHER_GOBBER_GLOB.getFruits()) {
            return true;
        }
        // Reached only when the stack's item equals none of the seventy items compared above. Such
        // a stack is refused whatever its count or other data.
        return false;
    }
}
