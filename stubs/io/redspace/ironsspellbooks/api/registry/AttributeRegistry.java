// Stand-in for the spellbooks mod's AttributeRegistry: mana and the spell power attributes.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class AttributeRegistry {
    public static final Holder<Attribute> MAX_MANA = attribute("max_mana");
    public static final Holder<Attribute> SPELL_POWER = attribute("spell_power");
    public static final Holder<Attribute> FIRE_SPELL_POWER = attribute("fire_spell_power");
    public static final Holder<Attribute> LIGHTNING_SPELL_POWER = attribute("lightning_spell_power");
    public static final Holder<Attribute> EVOCATION_SPELL_POWER = attribute("evocation_spell_power");
    public static final Holder<Attribute> BLOOD_SPELL_POWER = attribute("blood_spell_power");
    public static final Holder<Attribute> ICE_SPELL_POWER = attribute("ice_spell_power");
    public static final Holder<Attribute> ENDER_SPELL_POWER = attribute("ender_spell_power");
    public static final Holder<Attribute> HOLY_SPELL_POWER = attribute("holy_spell_power");
    public static final Holder<Attribute> NATURE_SPELL_POWER = attribute("nature_spell_power");

    /**
     * Holders only carry an id, with no Attribute built or registered, unlike the spellbooks mod,
     * which registers its attributes.
     */
    private static Holder<Attribute> attribute(String path) { return new Holder<>(ResourceLocation.fromNamespaceAndPath("irons_spellbooks", path)); }
}
