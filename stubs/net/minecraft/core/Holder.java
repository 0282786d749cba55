// Stand-in for Minecraft's Holder: a registry entry known by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Holder<T> {
    private final ResourceKey<T> key;
    public Holder(ResourceLocation id) { key = new ResourceKey<>(id); }
    public ResourceKey<T> getKey() { return key; }
    public String getRegisteredName() { return key.location().toString(); }
}
