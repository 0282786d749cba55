/*
 * Sets up the mod when the loader builds it, then gives gauntlets and quivers a Curios renderer on
 * the client. The constructor registers the deferred item register on the mod bus and subscribes
 * clientSetup. clientSetup later walks that same register, so only items registered through it can
 * get a renderer.
 */
package com.welnerix.ecisasbplugin;

import com.welnerix.ecisasbplugin.config.ECISaSbConfig;
import com.welnerix.ecisasbplugin.item.ECISaSbItems;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.QuiverItem;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod(ECISaSbPlugin.MODID)
public class ECISaSbPlugin {
    public static final String MODID = "ec_isasb_plugin";
    public static ECISaSbConfig CONFIG;


    public ECISaSbPlugin(IEventBus modBus, ModContainer modContainer) {
        modBus.addListener(this::clientSetup);
        ECISaSbItems.ITEMS.register(modBus);
    }

    /**
     * Builds an identifier in this mod's namespace: modLoc("scarecrow_gauntlet") yields
     * ec_isasb_plugin:scarecrow_gauntlet.
     */
    public static ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(MODID, path); }
    
    @SuppressWarnings("deprecation")
    private void clientSetup(FMLClientSetupEvent event) {
        // The gauntlet check runs first, so a gauntlet never reaches the quiver branch. An entry
        // that is neither type gets no renderer.
        for (var registryEntry : ECISaSbItems.ITEMS.getEntries()) {
            if (registryEntry.get() instanceof GauntletItem gauntletItem)
            {
                CuriosRendererRegistry.register(gauntletItem, gauntletItem.getGauntletRenderer());
            }
            else if (registryEntry.get() instanceof QuiverItem quiverItem) {
                CuriosRendererRegistry.register(quiverItem, quiverItem.getQuiverRenderer());
            }
        }
    }
}
