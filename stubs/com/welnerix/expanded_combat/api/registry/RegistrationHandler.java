// Stand-in for the host mod's RegistrationHandler: keeps each material a plug-in registers.
package com.welnerix.expanded_combat.api.registry;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class RegistrationHandler {
    public final List<Material> materials = new ArrayList<>();

    public Material registerMaterial(String name, ResourceLocation id, MaterialConfig config, Supplier<Ingredient> repairIngredient, Object extra) {
        Material material = new Material(name, id, config, repairIngredient);
        materials.add(material);
        return material;
    }
}
