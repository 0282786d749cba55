// Stand-in for Minecraft's Item: an item knows its registry id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final ResourceLocation id;
    /**
     * A missing id stays null here; Minecraft throws.
     */
    public Item(Properties properties) { id = properties.id; }
    @Override public Item asItem() { return this; }
    @Override public String toString() { return id.toString(); }

    public static class Properties {
        ResourceLocation id;
        public Properties setId(ResourceLocation id) { this.id = id; return this; }
    }
}
