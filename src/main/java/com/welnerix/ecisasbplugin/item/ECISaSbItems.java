/*
 * Registers the plugin's eleven gauntlets and lists them in creative tabs on the client. Each
 * entry in ITEMS builds an ExtraAttributesGauntlet from a material constant in
 * IronsSpellsAndSpellbooksPlugin and from attribute containers made by ExtendedArmorItem helpers.
 * Like any DeferredRegister, ITEMS creates its entries only once it is registered with the mod
 * event bus, and the get() calls in the tab handler rely on that having happened. When Expanded
 * Combat's config enables gauntlets, the tab handler chains all eleven items into the vanilla
 * combat tab after the turtle helmet, or into Expanded Combat's own tab after the brawler's
 * gauntlets.
 */
package com.welnerix.ecisasbplugin.item;

import com.welnerix.ecisasbplugin.ECISaSbPlugin;
import com.welnerix.ecisasbplugin.plugins.IronsSpellsAndSpellbooksPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.GauntletItem;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.armor.ExtendedArmorItem;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The subscription is on the mod bus, where creative tab contents are built, and limited to the
 * client distribution, so the handler below is never hooked up on a dedicated server.
 */
@EventBusSubscriber(modid = ECISaSbPlugin.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ECISaSbItems {
    /**
     * Keyed by the plugin's MODID, so each name given to registerItem below becomes an id in the
     * plugin's namespace. Each registerItem takes a function from item properties to the item, and
     * the register calls it at registration time with properties it creates.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ECISaSbPlugin.MODID);

    /**
     * A single container from withManaAttribute(25) is the only extra attribute this gauntlet adds
     * beyond what its material gives through GauntletItem.
     */
    public static final DeferredItem<? extends GauntletItem> WANDERING_MAGICIAN_GAUNTLET = ITEMS.registerItem(
            "wnadering_magician_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.WANDERING_MAGICIAN, ExtendedArmorItem.withManaAttribute(25)));

    /**
     * The two mana-only gauntlets differ just in the value handed to withManaAttribute: 25 for the
     * wandering magician against 75 here.
     */
    public static final DeferredItem<? extends GauntletItem> SCARECROW_GAUNTLET = ITEMS.registerItem(
            "scarecrow_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.SCARECROW, ExtendedArmorItem.withManaAttribute(75)));

    /**
     * From here down to PLAGUED_GAUNTLET, eight gauntlets follow the same pattern. Each passes
     * ExtendedArmorItem.schoolAttributes one school's spell-power attribute, and the containers it
     * returns become the item's extra modifiers, so only the material and that attribute differ
     * between them.
     */
    public static final DeferredItem<? extends GauntletItem> PYROMANCER_GAUNTLET = ITEMS.registerItem(
            "pyromancer_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.PYROMANCER, ExtendedArmorItem.schoolAttributes(AttributeRegistry.FIRE_SPELL_POWER)));

    public static final DeferredItem<? extends GauntletItem> ELECTROMANCER_GAUNTLET = ITEMS.registerItem(
            "electromancer_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.ELECTROMANCER, ExtendedArmorItem.schoolAttributes(AttributeRegistry.LIGHTNING_SPELL_POWER)));

    public static final DeferredItem<? extends GauntletItem> ARCHEVOKER_GAUNTLET = ITEMS.registerItem(
            "archevoker_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.ARCHEVOKER, ExtendedArmorItem.schoolAttributes(AttributeRegistry.EVOCATION_SPELL_POWER)));

    public static final DeferredItem<? extends GauntletItem> CULTIST_GAUNTLET = ITEMS.registerItem(
            "cultist_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.CULTIST, ExtendedArmorItem.schoolAttributes(AttributeRegistry.BLOOD_SPELL_POWER)));

    public static final DeferredItem<? extends GauntletItem> CRYOMANCER_GAUNTLET = ITEMS.registerItem(
            "cryomancer_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.CRYOMANCER, ExtendedArmorItem.schoolAttributes(AttributeRegistry.ICE_SPELL_POWER)));

    public static final DeferredItem<? extends GauntletItem> SHADOW_WALKER_GAUNTLET = ITEMS.registerItem(
            "shadow_walker_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.SHADOW_WALKER, ExtendedArmorItem.schoolAttributes(AttributeRegistry.ENDER_SPELL_POWER)));

    public static final DeferredItem<? extends GauntletItem> PRIEST_GAUNTLET = ITEMS.registerItem(
            "priest_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.PRIEST, ExtendedArmorItem.schoolAttributes(AttributeRegistry.HOLY_SPELL_POWER)));

    public static final DeferredItem<? extends GauntletItem> PLAGUED_GAUNTLET = ITEMS.registerItem(
            "plagued_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.PLAGUED, ExtendedArmorItem.schoolAttributes(AttributeRegistry.NATURE_SPELL_POWER)));

    /**
     * The only gauntlet whose helper takes both a mana value and a spell power value, 125 and
     * 0.05. Each value reaches the wearer as the amount of one AttributeModifier, applied with
     * that container's own operation.
     */
    public static final DeferredItem<? extends GauntletItem> NETHERITE_BATTLEMAGE_GAUNTLET = ITEMS.registerItem(
            "netherite_battlemage_gauntlet",
            p -> new ExtraAttributesGauntlet(p, IronsSpellsAndSpellbooksPlugin.NETHERITE_BATTLEMAGE, ExtendedArmorItem.withManaAndSpellPowerAttribute(125, 0.05)));

    /**
     * Called once for every creative tab being built. The tab key picks which of the two chains,
     * if any, runs, so any other tab gets nothing from this plugin.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void modifyVanillaCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        ResourceKey<CreativeModeTab> tab = event.getTabKey();

        // With gauntlets turned off in Expanded Combat's config, no tab lists these items, but
        // they stay registered because ITEMS does not check this flag.
        if (ExpandedCombat.CONFIG.enableGauntlets) {
            // Each insertAfter anchors on the stack placed by the call before it, so the tab shows
            // the items in the order of these lines: turtle helmet, wandering magician, scarecrow,
            // pyromancer and so on to netherite battlemage. Moving or dropping a line means
            // changing the anchor of the line after it as well.
            if (tab == CreativeModeTabs.COMBAT) {
                // PARENT_AND_SEARCH_TABS shows each stack both in this tab and in the creative
                // search results.
                event.insertAfter(new ItemStack(Items.TURTLE_HELMET), new ItemStack(WANDERING_MAGICIAN_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(WANDERING_MAGICIAN_GAUNTLET.get()), new ItemStack(SCARECROW_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(SCARECROW_GAUNTLET.get()), new ItemStack(PYROMANCER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(PYROMANCER_GAUNTLET.get()), new ItemStack(ELECTROMANCER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(ELECTROMANCER_GAUNTLET.get()), new ItemStack(ARCHEVOKER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(ARCHEVOKER_GAUNTLET.get()), new ItemStack(CULTIST_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(CULTIST_GAUNTLET.get()), new ItemStack(CRYOMANCER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(CRYOMANCER_GAUNTLET.get()), new ItemStack(SHADOW_WALKER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(SHADOW_WALKER_GAUNTLET.get()), new ItemStack(PRIEST_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(PRIEST_GAUNTLET.get()), new ItemStack(PLAGUED_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(PLAGUED_GAUNTLET.get()), new ItemStack(NETHERITE_BATTLEMAGE_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            } else if (tab == ECCreativeTabs.EC_GROUP.getKey()) {
                // The same eleven-step chain as for the combat tab, but starting after Expanded
                // Combat's brawler's gauntlets in its own tab, whose key is read from EC_GROUP on
                // each call.
                event.insertAfter(new ItemStack(ECItems.BRAWLERS_GAUNTLETS.get()), new ItemStack(WANDERING_MAGICIAN_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(WANDERING_MAGICIAN_GAUNTLET.get()), new ItemStack(SCARECROW_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(SCARECROW_GAUNTLET.get()), new ItemStack(PYROMANCER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(PYROMANCER_GAUNTLET.get()), new ItemStack(ELECTROMANCER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(ELECTROMANCER_GAUNTLET.get()), new ItemStack(ARCHEVOKER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(ARCHEVOKER_GAUNTLET.get()), new ItemStack(CULTIST_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(CULTIST_GAUNTLET.get()), new ItemStack(CRYOMANCER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(CRYOMANCER_GAUNTLET.get()), new ItemStack(SHADOW_WALKER_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(SHADOW_WALKER_GAUNTLET.get()), new ItemStack(PRIEST_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(PRIEST_GAUNTLET.get()), new ItemStack(PLAGUED_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(new ItemStack(PLAGUED_GAUNTLET.get()), new ItemStack(NETHERITE_BATTLEMAGE_GAUNTLET.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }
        }
    }
}
