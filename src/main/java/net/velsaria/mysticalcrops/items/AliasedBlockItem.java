/*
 * Block-backed item that records a tier and adds a tier-specific line to its tooltip. The
 * constructor puts every instance in the mod's classic item group and stores the tier, which the
 * tooltip method then reads.
 */
package net.velsaria.mysticalcrops.items;

import java.util.List;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.velsaria.mysticalcrops.util.group.ModItemGroupClassic;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class AliasedBlockItem extends class_1798 {
    protected final int tier;
    public AliasedBlockItem(int tiers, class_2248 block) {
        super(block, new FabricItemSettings().group(ModItemGroupClassic.ITEMGROUP));
        tier = tiers;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Tier 3 yields the key item.mysticalcrops.tier_3.tooltip. It is added before the
        // superclass call, so it comes ahead of any lines the superclass appends.
        tooltip.add(class_2561.method_43471("item.mysticalcrops.tier_" + tier + ".tooltip"));
        super.method_7851(stack, world, tooltip, context);
    }
}
