// Stand-in for Minecraft's Items: the vanilla items this mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item HAY_BLOCK = item("hay_block");
    public static final Item NETHERITE_INGOT = item("netherite_ingot");
    public static final Item LEATHER = item("leather");
    public static final Item TURTLE_HELMET = item("turtle_helmet");

    private static Item item(String path) { return new Item(new Item.Properties().setId(ResourceLocation.withDefaultNamespace(path))); }
}
