// Stand-in for Minecraft's RecipeProvider: writes each recipe the subclass builds to data/<ns>/recipe/.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    protected static String getHasName(ItemLike item) { return "has_" + item.asItem().id.path(); }

    protected static Object has(ItemLike item) { return Map.of("trigger", "minecraft:inventory_changed", "items", List.of(item.asItem().toString())); }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, Object> recipes = new LinkedHashMap<>();
        // A second recipe with the same id replaces the first here, where Minecraft's
        // RecipeProvider throws.
        buildRecipes(recipes::put);
        output.writeJson("data", "recipe", recipes);
    }
}
