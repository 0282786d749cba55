/*
 * Assigns each item in this mod's register to vanilla, NeoForge common and base-mod item tags. The
 * choice rests on the item's runtime type, found with instanceof. Every type check runs
 * independently rather than as an else-chain, so an item matching several classes lands in every
 * matching tag. Dyeability alone also depends on which weapon kind the item carries.
 */
package com.welnerix.ecisasbplugin.datagen.tags;

import com.welnerix.ecisasbplugin.ECISaSbPlugin;
import com.welnerix.ecisasbplugin.item.ECISaSbItems;
import com.welnerix.expanded_combat.init.ECBasePlugin;
import com.welnerix.expanded_combat.init.ECTags;
import com.welnerix.expanded_combat.item.ArrowBlockWeaponItem;
import com.welnerix.expanded_combat.item.ECArrowItem;
import com.welnerix.expanded_combat.item.ECBowItem;
import com.welnerix.expanded_combat.item.ECCrossBowItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.PotionWeaponItem;
import com.welnerix.expanded_combat.item.QuiverItem;
import com.welnerix.expanded_combat.item.SlamWeaponItem;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unchecked")
public class ECISaSbItemTagsProvider extends ItemTagsProvider {

    public ECISaSbItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, CompletableFuture<TagsProvider.TagLookup<Block>> tagLookupCompletableFuture, ExistingFileHelper helper) {
        super(output, provider, tagLookupCompletableFuture, ECISaSbPlugin.MODID, helper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider pProvider) {
        // Reads entries only from this mod's register, so other mods' items are never tagged here.
        for (DeferredHolder<Item, ? extends Item> deferredItem : ECISaSbItems.ITEMS.getEntries()) {
            if (deferredItem.get() instanceof ECArrowItem arrowItem) {
                tag(ItemTags.ARROWS).add(arrowItem);
            }
            if (deferredItem.get() instanceof ECBowItem bowItem) {
                tag(Tags.Items.TOOLS_BOW).add(bowItem);
            }
            if (deferredItem.get() instanceof ECCrossBowItem crossBowItem) {
                tag(Tags.Items.TOOLS_CROSSBOW).add(crossBowItem);
            }
            // Every gauntlet joins four tags: the gauntlet group, trimmable armor, and gauntlet
            // and agility enchantability.
            if (deferredItem.get() instanceof GauntletItem gauntletItem) {
                tag(ECTags.GAUNTLETS).add(gauntletItem);
                tag(ItemTags.TRIMMABLE_ARMOR).add(gauntletItem);
                tag(ECTags.GAUNTLET_ENCHANTABLE).add(gauntletItem);
                tag(ECTags.AGILITY_ENCHANTABLE).add(gauntletItem);
            }
            if (deferredItem.get() instanceof QuiverItem quiverItem) {
                tag(ECTags.QUIVERS).add(quiverItem);
            }
            if (deferredItem.get() instanceof PotionWeaponItem potionWeaponItem) {
                tag(ECTags.POTION_WEAPONS).add(potionWeaponItem);
            }
            if (deferredItem.get() instanceof ECWeaponItem weaponItem) {
                // Only five weapon kinds are dyeable, matched by id: battle staff, broad sword,
                // claymore, dancer's sword and glaive. For example, an item whose weapon id equals
                // CLAYMORE's fails the first two tests, passes the third and joins DYEABLE. Any
                // other weapon kind gets no tag from this block.
                if (weaponItem.weapon.id() == ECBasePlugin.BATTLE_STAFF.id() || weaponItem.weapon.id() == ECBasePlugin.BROAD_SWORD.id() || weaponItem.weapon.id() == ECBasePlugin.CLAYMORE.id() || weaponItem.weapon.id() == ECBasePlugin.DANCERS_SWORD.id() || weaponItem.weapon.id() == ECBasePlugin.GLAIVE.id()) {
                    tag(ItemTags.DYEABLE).add(weaponItem);
                }
            }
            // Blocking items get only blocking enchantability here. Any other tags they receive
            // come from the other independent checks.
            if (deferredItem.get() instanceof ArrowBlockWeaponItem blockWeaponItem) {
                tag(ECTags.BLOCKING_ENCHANTABLE).add(blockWeaponItem);
            }
            if (deferredItem.get() instanceof SlamWeaponItem slamWeaponItem) {
                tag(ECTags.GROUND_SLAM).add(slamWeaponItem);
            }
        }
    }
}
