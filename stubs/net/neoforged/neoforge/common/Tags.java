// Stand-in for NeoForge's Tags: the common item tags this mod names.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> TOOLS_BOW = new TagKey<>(ResourceLocation.fromNamespaceAndPath("c", "tools/bow"));
        public static final TagKey<Item> TOOLS_CROSSBOW = new TagKey<>(ResourceLocation.fromNamespaceAndPath("c", "tools/crossbow"));
    }
}
