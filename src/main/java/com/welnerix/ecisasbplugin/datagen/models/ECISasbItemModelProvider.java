/*
 * Writes item model files for every entry in this mod's item register. Each entry goes to the
 * inherited dynamicallyGenerateModels, which decides the model for it.
 */
package com.welnerix.ecisasbplugin.datagen.models;

import com.welnerix.ecisasbplugin.ECISaSbPlugin;
import com.welnerix.ecisasbplugin.item.ECISaSbItems;
import com.welnerix.expanded_combat.datagen.models.ECItemModelProvider;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ECISasbItemModelProvider extends ECItemModelProvider {

    public ECISasbItemModelProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, ECISaSbPlugin.MODID, helper);
    }

    @Override
    protected void registerModels() {
        for (var item : ECISaSbItems.ITEMS.getEntries()) {
            dynamicallyGenerateModels(item);
        }
    }
}
