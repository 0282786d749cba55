// Stand-in for the host mod's ECItems: its items this mod names, already bound.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

public class ECItems {
    public static final DeferredItem<Item> LEATHER_GAUNTLET = item("leather_gauntlet");
    public static final DeferredItem<Item> BRAWLERS_GAUNTLETS = item("brawlers_gauntlets");

    private static DeferredItem<Item> item(String path) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("expanded_combat", path);
        return new DeferredItem<>(id, new Item(new Item.Properties().setId(id)));
    }
}
