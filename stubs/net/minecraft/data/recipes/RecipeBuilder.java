// Stand-in for Minecraft's RecipeBuilder: builds a recipe's JSON, saved under its result's id.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final Map<String, Object> json = new LinkedHashMap<>();
    private final Map<String, Object> criteria = new LinkedHashMap<>();
    private final Item result;

    RecipeBuilder(String type, RecipeCategory category, ItemLike result) {
        this.result = result.asItem();
        json.put("type", type);
        json.put("category", category.name().toLowerCase());
    }

    static Map<String, String> item(ItemLike item) { return Map.of("item", item.asItem().toString()); }

    public RecipeBuilder unlockedBy(String name, Object criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Recipes with no unlockedBy criterion are saved here, while Minecraft's builders throw.
     */
    public void save(RecipeOutput output) {
        json.put("result", Map.of("id", result.toString(), "count", 1));
        json.put("criteria", criteria);
        output.accept(result.id, json);
    }
}
