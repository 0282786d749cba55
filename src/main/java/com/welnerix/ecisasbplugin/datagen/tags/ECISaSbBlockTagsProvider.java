/*
 * Registers a block tag data provider under this mod's id. Its addTags body is empty, so running
 * it adds no block tag entries for this namespace.
 */
package com.welnerix.ecisasbplugin.datagen.tags;

import com.welnerix.ecisasbplugin.ECISaSbPlugin;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ECISaSbBlockTagsProvider extends BlockTagsProvider {

    public ECISaSbBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper helper) {
        super(output, provider, ECISaSbPlugin.MODID, helper);
    }

    /**
     * Takes the lookup provider but adds nothing.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
    }
}
