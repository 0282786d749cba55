// Stand-in for the host mod's ECCreativeTabs.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ECCreativeTabs {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EC_GROUP = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath("expanded_combat", "ec_group"), null);
}
