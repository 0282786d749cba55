// Stand-in for Minecraft's Attributes: the vanilla attributes a gauntlet's material modifies.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
    public static final Holder<Attribute> ARMOR = new Holder<>(ResourceLocation.withDefaultNamespace("generic.armor"));
    public static final Holder<Attribute> ARMOR_TOUGHNESS = new Holder<>(ResourceLocation.withDefaultNamespace("generic.armor_toughness"));
    public static final Holder<Attribute> ATTACK_DAMAGE = new Holder<>(ResourceLocation.withDefaultNamespace("generic.attack_damage"));
}
