/*
 * A gauntlet that stores a fixed list of extra attribute containers and, whenever the Curios slot
 * context asks for a stack's attribute modifiers, adds one modifier per container to the map its
 * parent returns.
 */
package com.welnerix.ecisasbplugin.item;

import com.google.common.collect.Multimap;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.GauntletItem;

import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public class ExtraAttributesGauntlet extends GauntletItem {

    /**
     * Set once in the constructor. If no containers are passed it is empty, and the item then
     * reports exactly its parent's modifiers.
     */
    private final List<AttributeContainer> additionalAttributes;
    public ExtraAttributesGauntlet(Properties properties, Material materialIn, AttributeContainer... additionalAttributes) {
        super(properties, materialIn);
        // Stream.toList gives an unmodifiable list, so the gauntlet's extra attributes cannot
        // change after construction.
        this.additionalAttributes = Arrays.stream(additionalAttributes).toList();
    }

    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>, AttributeModifier> atts = super.getAttributeModifiers(slotContext, id, stack);
        for (AttributeContainer entry : this.additionalAttributes) {
            // Each extra modifier reuses the id given for the slot. For the scarecrow, its one
            // container yields a modifier of amount 75 on that container's attribute, with the
            // container's operation.
            atts.put(entry.attribute(), new AttributeModifier(id, entry.value(), entry.operation()));
        }
        return atts;
    }
}
