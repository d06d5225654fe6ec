/*
 * Declares 29 crops, each built by ModCrops.crop into this class's own list with items in the
 * other-mods group. register() hands that list to ModCrops.register, which registers each crop's
 * block, seeds, essence and fruit. Nothing here checks whether any other mod is loaded, so all 29
 * are registered every time.
 */
package net.velsaria.mysticalcrops.registry;

import java.util.ArrayList;
import java.util.List;

import net.velsaria.mysticalcrops.util.block.Crop;
import net.velsaria.mysticalcrops.util.group.ModItemGroupOtherMods;

/**
 * Crops of other mods' resources, in the other mods group. Every Crop starts enabled, so each is
 * registered here whether or not that mod is present.
 */
public class ModOtherItems {
    /**
     * Declared before the crop fields, which add to it as they initialize; its order is the order
     * of registration.
     */
    private static final List<Crop> CROPS = new ArrayList<>();

    /**
     * Each id yields four registry names: "tin", for example, gives tin_crop, tin_seeds,
     * tin_essence and tin_fruit. Tiers here run from 2 to 5, with none at 1.
     */
    public static final Crop END_GOBBER_GLOB = crop("end_gobber_glob", 5);
    public static final Crop RUBBER = crop("rubber", 2);
    public static final Crop GOBBER_GLOB = crop("gobber_glob", 3);
    public static final Crop NETHER_GOBBER_GLOB = crop("nether_gobber_glob", 4);
    public static final Crop ZINC = crop("zinc", 2);
    public static final Crop BRASS = crop("brass", 3);
    public static final Crop CERTUS = crop("certus", 3);
    public static final Crop FLUIX = crop("fluix", 4);
    public static final Crop NIKOLITE = crop("nikolite", 3);
    public static final Crop NICKEL = crop("nickel", 2);
    public static final Crop REFINED_IRON = crop("refined_iron", 3);
    public static final Crop TIN = crop("tin", 2);
    public static final Crop LEAD = crop("lead", 2);
    public static final Crop ALUMINIUM = crop("aluminium", 2);
    public static final Crop TITANIUM = crop("titanium", 4);
    public static final Crop STEEL = crop("steel", 3);
    public static final Crop ELECTRUM = crop("electrum", 3);
    public static final Crop SILVER = crop("silver", 3);
    public static final Crop INVAR = crop("invar", 3);
    public static final Crop ADVANCED_ALLOY = crop("advanced_alloy", 4);
    public static final Crop PLATINUM = crop("platinum", 4);
    public static final Crop BRONZE = crop("bronze", 2);
    public static final Crop CHROMIUM = crop("chromium", 4);
    public static final Crop TUNGSTEN = crop("tungsten", 4);
    public static final Crop TUNGSTENSTEEL = crop("tungstensteel", 5);
    public static final Crop DESH = crop("desh", 4);
    public static final Crop OSTRUM = crop("ostrum", 4);
    public static final Crop CALORITE = crop("calorite", 5);
    public static final Crop IRIDIUM = crop("iridium", 5);

    /**
     * Only id and tier vary; the list and the other-mods group are fixed for every crop here.
     */
    private static Crop crop(String id, int tier) {
        return ModCrops.crop(CROPS, id, tier, ModItemGroupOtherMods.ITEMGROUP);
    }

    /**
     * Must run after the class has loaded its fields, which calling it already causes.
     */
    public static void register() {
        ModCrops.register(CROPS);
    }
}
