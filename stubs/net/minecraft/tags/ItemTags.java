// Stand-in for Minecraft's ItemTags: the vanilla item tags this mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> ARROWS = bind("arrows");
    public static final TagKey<Item> TRIMMABLE_ARMOR = bind("trimmable_armor");
    public static final TagKey<Item> DYEABLE = bind("dyeable");

    private static TagKey<Item> bind(String name) { return new TagKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
