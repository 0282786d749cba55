/*
 * Defines the editable stats for four material sets, read and shown through AutoConfig under this
 * mod's id. Each field's builder chain sets its defaults, and all four sit as collapsible groups
 * in the "Materials" category. The labels come from ConfigName. All four share enchantability 15
 * for offense and defense, and each sets tool durability equal to gauntlet durability.
 */
package com.welnerix.ecisasbplugin.config;

import com.welnerix.ecisasbplugin.ECISaSbPlugin;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.config.gui.ConfigName;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.sounds.SoundEvents;

@Config(name = ECISaSbPlugin.MODID)
public class ECISaSbConfig implements ConfigData {

    /**
     * Lightest set: 540 durability, 1.0 added attack damage, 2 gauntlet armor and zero toughness.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Wandering Magician Settings")
    public MaterialConfig wanderingMagician = new MaterialConfig.Builder().offenseEnchantability(15).defenseEnchantability(15).toolDurability(540).gauntletDurability(540).addedAttackDamage(1.0F).equipSound(SoundEvents.ARMOR_EQUIP_LEATHER.getRegisteredName()).gauntletArmorAmount(2).armorToughness(0.0).build();

    /**
     * Uses 1782 durability, the turtle equip sound and 3 gauntlet armor, with no toughness.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Scarecrow Settings")
    public MaterialConfig scarecrow = new MaterialConfig.Builder().offenseEnchantability(15).defenseEnchantability(15).toolDurability(1782).gauntletDurability(1782).addedAttackDamage(1.0F).equipSound(SoundEvents.ARMOR_EQUIP_TURTLE.getRegisteredName()).gauntletArmorAmount(3).armorToughness(0.0).build();

    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Magic Clothes Settings")
    public MaterialConfig magicClothes = new MaterialConfig.Builder().offenseEnchantability(15).defenseEnchantability(15).toolDurability(2052).gauntletDurability(2052).addedAttackDamage(2.0F).equipSound(SoundEvents.ARMOR_EQUIP_LEATHER.getRegisteredName()).gauntletArmorAmount(3).armorToughness(0.0).build();

    /**
     * Matches magic clothes at 2052 durability but adds 3.0 attack damage instead of 2.0. It is
     * the only set with toughness (3.0) and fire resistance.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Netherite Battlemage Settings")
    public MaterialConfig netheriteBattlemage = new MaterialConfig.Builder().offenseEnchantability(15).defenseEnchantability(15).toolDurability(2052).gauntletDurability(2052).addedAttackDamage(3.0F).equipSound(SoundEvents.ARMOR_EQUIP_NETHERITE.getRegisteredName()).gauntletArmorAmount(3).armorToughness(3.0).fireResistant().build();
}
