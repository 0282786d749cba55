// Stand-in for NeoForge's DeferredRegister: makes and binds its entries when RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String namespace;
    final Map<DeferredHolder<T, ? extends T>, Runnable> entries = new LinkedHashMap<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }

    public static Items createItems(String modid) { return new Items(modid); }

    /**
     * A second bus is accepted here; NeoForge throws.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.values().forEach(Runnable::run)); }

    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }

        /**
         * A duplicate name is not rejected here; NeoForge throws.
         */
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
            DeferredItem<I> item = new DeferredItem<>(id, null);
            entries.put(item, () -> item.value = factory.apply(new Item.Properties().setId(id)));
            return item;
        }
    }
}
