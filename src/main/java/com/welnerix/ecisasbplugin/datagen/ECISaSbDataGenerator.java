/*
 * Adds this mod's data providers to the generator when a GatherDataEvent reaches it on the mod
 * bus. Recipes and block and item tags count as server data and the item models as client data,
 * and each is added only when the event includes that side. All four write through the generator's
 * one pack output, and the recipe and tag providers share the event's lookup future.
 */
package com.welnerix.ecisasbplugin.datagen;

import com.welnerix.ecisasbplugin.ECISaSbPlugin;
import com.welnerix.ecisasbplugin.datagen.models.ECISasbItemModelProvider;
import com.welnerix.ecisasbplugin.datagen.recipes.ECISaSbRecipeProvider;
import com.welnerix.ecisasbplugin.datagen.tags.ECISaSbBlockTagsProvider;
import com.welnerix.ecisasbplugin.datagen.tags.ECISaSbItemTagsProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the plugin's data providers to the data generator when the loader gathers data.
 */
@EventBusSubscriber(modid = ECISaSbPlugin.MODID, bus = EventBusSubscriber.Bus.MOD)
public class ECISaSbDataGenerator {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // A future, handed to each provider unresolved.
        CompletableFuture<HolderLookup.Provider> provider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ECISaSbRecipeProvider(output, provider));
        // The item tags provider reads the block tags provider's contents.
        ECISaSbBlockTagsProvider blockTags = generator.addProvider(event.includeServer(), new ECISaSbBlockTagsProvider(output, provider, helper));
        // Built from blockTags, so the block tags provider has to exist first; both use the
        // includeServer flag, so either both run or neither does.
        generator.addProvider(event.includeServer(), new ECISaSbItemTagsProvider(output, provider, blockTags.contentsGetter(), helper));
        generator.addProvider(event.includeClient(), new ECISasbItemModelProvider(output, helper));
    }
}
