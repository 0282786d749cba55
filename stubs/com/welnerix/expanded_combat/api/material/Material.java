// Stand-in for the host mod's Material: what a material was registered with.
package com.welnerix.expanded_combat.api.material;

import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public record Material(String name, ResourceLocation id, MaterialConfig config, Supplier<Ingredient> repairIngredient) {}
