// Stand-in for Minecraft's RecipeOutput: takes each finished recipe by its id.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, Map<String, Object> recipe);
}
