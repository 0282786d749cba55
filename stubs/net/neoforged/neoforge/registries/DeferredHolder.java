// Stand-in for NeoForge's DeferredHolder: a registry entry whose value is bound at registration.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> extends Holder<R> implements Supplier<T> {
    T value;

    public DeferredHolder(ResourceLocation id, T value) {
        super(id);
        this.value = value;
    }

    public ResourceLocation getId() { return getKey().location(); }

    @Override
    public T get() {
        // Throws IllegalStateException here; NeoForge throws NullPointerException.
        if (value == null) throw new IllegalStateException("Unbound value: " + getId());
        return value;
    }
}
