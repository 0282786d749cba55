// Stand-in for the spellbooks mod's ExtendedArmorItem: the attribute sets its gear adds.
package io.redspace.ironsspellbooks.item.armor;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class ExtendedArmorItem {
    public static AttributeContainer[] withManaAttribute(int mana) {
        return new AttributeContainer[] { new AttributeContainer(AttributeRegistry.MAX_MANA, mana, Operation.ADD_VALUE) };
    }

    public static AttributeContainer[] schoolAttributes(Holder<Attribute> school) {
        return new AttributeContainer[] { new AttributeContainer(school, 0.05, Operation.ADD_MULTIPLIED_BASE) };
    }

    public static AttributeContainer[] withManaAndSpellPowerAttribute(int mana, double spellPower) {
        return new AttributeContainer[] {
                new AttributeContainer(AttributeRegistry.MAX_MANA, mana, Operation.ADD_VALUE),
                new AttributeContainer(AttributeRegistry.SPELL_POWER, spellPower, Operation.ADD_MULTIPLIED_BASE)
        };
    }
}
