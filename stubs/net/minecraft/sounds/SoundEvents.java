// Stand-in for Minecraft's SoundEvents: the equip sounds, known by their ids.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder<?> ARMOR_EQUIP_LEATHER = equip("leather");
    public static final Holder<?> ARMOR_EQUIP_TURTLE = equip("turtle");
    public static final Holder<?> ARMOR_EQUIP_NETHERITE = equip("netherite");

    private static Holder<?> equip(String kind) { return new Holder<>(ResourceLocation.withDefaultNamespace("item.armor.equip_" + kind)); }
}
