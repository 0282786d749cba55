// Stand-in for the host mod's ECItemModelProvider: writes a generated item model per entry to assets/<ns>/models/item/.
package com.welnerix.expanded_combat.datagen.models;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ECItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, Object> models = new LinkedHashMap<>();

    public ECItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; }

    protected abstract void registerModels();

    public void dynamicallyGenerateModels(DeferredHolder<Item, ? extends Item> entry) {
        ResourceLocation id = entry.getId();
        models.put(id, Map.of("parent", "minecraft:item/generated", "textures", Map.of("layer0", id.namespace() + ":item/" + id.path())));
    }

    @Override
    public void run() throws IOException {
        registerModels();
        output.writeJson("assets", "models/item", models);
    }
}
