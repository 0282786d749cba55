// Stand-in for the host mod's ECTags.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ECTags {
    public static final TagKey<Item> GAUNTLETS = tag("gauntlets");
    public static final TagKey<Item> GAUNTLET_ENCHANTABLE = tag("gauntlet_enchantable");
    public static final TagKey<Item> AGILITY_ENCHANTABLE = tag("agility_enchantable");
    public static final TagKey<Item> QUIVERS = tag("quivers");
    public static final TagKey<Item> POTION_WEAPONS = tag("potion_weapons");
    public static final TagKey<Item> BLOCKING_ENCHANTABLE = tag("blocking_enchantable");
    public static final TagKey<Item> GROUND_SLAM = tag("ground_slam");

    private static TagKey<Item> tag(String path) { return new TagKey<>(ResourceLocation.fromNamespaceAndPath("expanded_combat", path)); }
}
