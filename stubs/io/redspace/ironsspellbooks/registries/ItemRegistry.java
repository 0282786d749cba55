// Stand-in for the spellbooks mod's ItemRegistry: the items this mod names.
package io.redspace.ironsspellbooks.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemRegistry {
    public static final Supplier<Item> ARCANE_ESSENCE = item("arcane_essence");
    public static final Supplier<Item> MAGIC_CLOTH = item("magic_cloth");
    public static final Supplier<Item> FIRE_RUNE = item("fire_rune");
    public static final Supplier<Item> LIGHTNING_RUNE = item("lightning_rune");
    public static final Supplier<Item> EVOCATION_RUNE = item("evocation_rune");
    public static final Supplier<Item> BLOOD_RUNE = item("blood_rune");
    public static final Supplier<Item> ICE_RUNE = item("ice_rune");
    public static final Supplier<Item> ENDER_RUNE = item("ender_rune");
    public static final Supplier<Item> HOLY_RUNE = item("holy_rune");
    public static final Supplier<Item> NATURE_RUNE = item("nature_rune");

    /**
     * Built at class load and registered nowhere, unlike the spellbooks mod, which registers its
     * items through NeoForge.
     */
    private static Supplier<Item> item(String path) {
        Item item = new Item(new Item.Properties().setId(ResourceLocation.fromNamespaceAndPath("irons_spellbooks", path)));
        return () -> item;
    }
}
