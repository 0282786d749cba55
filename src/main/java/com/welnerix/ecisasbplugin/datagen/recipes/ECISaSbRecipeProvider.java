/*
 * Produces crafting recipes for this mod's gauntlets. Two are shapeless upgrades of the leather
 * gauntlet. The other nine share one shaped layout through shapedGauntlet, which pairs magic cloth
 * with a key item: a rune, or a netherite ingot for the battlemage. Every recipe gets an unlock
 * criterion per ingredient, so holding any one of them reveals it in the recipe book.
 */
package com.welnerix.ecisasbplugin.datagen.recipes;

import com.welnerix.ecisasbplugin.item.ECISaSbItems;
import com.welnerix.expanded_combat.init.ECItems;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public class ECISaSbRecipeProvider extends RecipeProvider {

    public ECISaSbRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput recipeOutput) {
        // Two ingredients in any order, leather gauntlet plus arcane essence. Holding either one
        // unlocks it.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, ECISaSbItems.WANDERING_MAGICIAN_GAUNTLET)
                .requires(ECItems.LEATHER_GAUNTLET)
                .requires(ItemRegistry.ARCANE_ESSENCE.get())
                .unlockedBy(getHasName(ECItems.LEATHER_GAUNTLET), has(ECItems.LEATHER_GAUNTLET))
                .unlockedBy(getHasName(ItemRegistry.ARCANE_ESSENCE.get()), has(ItemRegistry.ARCANE_ESSENCE.get()))
                .save(recipeOutput);

        // Unlocks once any of its three ingredients is held: leather gauntlet, magic cloth or hay.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.COMBAT, ECISaSbItems.SCARECROW_GAUNTLET)
                .requires(ECItems.LEATHER_GAUNTLET)
                .requires(ItemRegistry.MAGIC_CLOTH.get())
                .requires(Items.HAY_BLOCK)
                .unlockedBy(getHasName(ECItems.LEATHER_GAUNTLET), has(ECItems.LEATHER_GAUNTLET))
                .unlockedBy(getHasName(ItemRegistry.MAGIC_CLOTH.get()), has(ItemRegistry.MAGIC_CLOTH.get()))
                .unlockedBy(getHasName(Items.HAY_BLOCK), has(Items.HAY_BLOCK))
                .save(recipeOutput);

        // These eight lines differ only in the output and the rune. Adding a school means one more
        // call with its rune.
        shapedGauntlet(ECISaSbItems.PYROMANCER_GAUNTLET, ItemRegistry.FIRE_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
        shapedGauntlet(ECISaSbItems.ELECTROMANCER_GAUNTLET, ItemRegistry.LIGHTNING_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
        shapedGauntlet(ECISaSbItems.ARCHEVOKER_GAUNTLET, ItemRegistry.EVOCATION_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
        shapedGauntlet(ECISaSbItems.CULTIST_GAUNTLET, ItemRegistry.BLOOD_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
        shapedGauntlet(ECISaSbItems.CRYOMANCER_GAUNTLET, ItemRegistry.ICE_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
        shapedGauntlet(ECISaSbItems.SHADOW_WALKER_GAUNTLET, ItemRegistry.ENDER_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
        shapedGauntlet(ECISaSbItems.PRIEST_GAUNTLET, ItemRegistry.HOLY_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
        shapedGauntlet(ECISaSbItems.PLAGUED_GAUNTLET, ItemRegistry.NATURE_RUNE.get(), ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);

        // A netherite ingot fills the rune slot, so the layout and cloth cost match the rune
        // gauntlets.
        shapedGauntlet(ECISaSbItems.NETHERITE_BATTLEMAGE_GAUNTLET, Items.NETHERITE_INGOT, ItemRegistry.MAGIC_CLOTH.get(), recipeOutput);
    }

    /**
     * The pattern "rc" over "c " puts the key item top-left, cloth to its right and below it, and
     * leaves the bottom-right empty. That costs one key item and two cloth. At 2x2 it also fits
     * the player's inventory crafting grid. Unlock criteria are named through getHasName, one for
     * the cloth and one for the key item.
     */
    protected void shapedGauntlet(@NotNull ItemLike gauntlet, @NotNull ItemLike rune, @NotNull ItemLike cloth,@NotNull RecipeOutput recipeOutput) {
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, gauntlet)
                .define('r', rune)
                .define('c', cloth)
                .pattern("rc")
                .pattern("c ")
                .unlockedBy(getHasName(cloth), has(cloth))
                .unlockedBy(getHasName(rune), has(rune))
                .save(recipeOutput);
    }
}
