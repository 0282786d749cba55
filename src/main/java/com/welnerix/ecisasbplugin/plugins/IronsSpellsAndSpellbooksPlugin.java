/*
 * Registers eleven Expanded Combat materials when registerMaterials is called, storing each one in
 * a public static field for other code to read. The TOML config is loaded through AutoConfig at
 * the start of that method and published to ECISaSbPlugin.CONFIG, because every registration reads
 * its stats section from there. Each material combines a display name, an id in this mod's
 * namespace, a config section and a supplier for its ingredient.
 */
package com.welnerix.ecisasbplugin.plugins;

import com.welnerix.ecisasbplugin.ECISaSbPlugin;
import com.welnerix.ecisasbplugin.config.ECISaSbConfig;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

@ECPlugin
public class IronsSpellsAndSpellbooksPlugin implements IExpandedCombatPlugin {
    /**
     * These fields stay null until registerMaterials has run, so any reader must run after
     * registration.
     */
    public static Material WANDERING_MAGICIAN;
    public static Material SCARECROW;
    public static Material PYROMANCER;
    public static Material ELECTROMANCER;
    public static Material ARCHEVOKER;
    public static Material CULTIST;
    public static Material CRYOMANCER;
    public static Material SHADOW_WALKER;
    public static Material PRIEST;
    public static Material PLAGUED;
    public static Material NETHERITE_BATTLEMAGE;

    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin by the path irons_spellbooks inside this mod's namespace.
        return ECISaSbPlugin.modLoc("irons_spellbooks");
    }

    public void registerMaterials(RegistrationHandler registrationHandler)
    {
        // AutoConfig.register must come before getConfigHolder, which only works for a config
        // class that has already been registered.
        AutoConfig.register(ECISaSbConfig.class, Toml4jConfigSerializer::new);
        // Reading CONFIG before this assignment would leave every registration below without its
        // stats.
        ECISaSbPlugin.CONFIG = AutoConfig.getConfigHolder(ECISaSbConfig.class).getConfig();

        // Each ingredient is passed as a supplier, so the Ingredient is built when the supplier is
        // called and not while this method runs.
        WANDERING_MAGICIAN = registrationHandler.registerMaterial("Wandering Magician",
                ECISaSbPlugin.modLoc("wandering_magician"), ECISaSbPlugin.CONFIG.wanderingMagician,
                () -> Ingredient.of(Items.LEATHER),
                null
        );

        SCARECROW = registrationHandler.registerMaterial("Scarecrow",
                ECISaSbPlugin.modLoc("scarecrow"), ECISaSbPlugin.CONFIG.scarecrow,
                () -> Ingredient.of(Items.HAY_BLOCK),
                null
        );

        // Seven materials, from Pyromancer through Plagued, share CONFIG.magicClothes and the same
        // ingredient, so a change to that section alters all seven at once. MAGIC_CLOTH.get() sits
        // inside the lambda, so the registry lookup is deferred until the ingredient is requested.
        PYROMANCER = registrationHandler.registerMaterial("Pyromancer",
                ECISaSbPlugin.modLoc("pyromancer"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        ELECTROMANCER = registrationHandler.registerMaterial("Electromancer",
                ECISaSbPlugin.modLoc("electromancer"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        ARCHEVOKER = registrationHandler.registerMaterial("Archevoker",
                ECISaSbPlugin.modLoc("archevoker"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        CULTIST = registrationHandler.registerMaterial("Cultist",
                ECISaSbPlugin.modLoc("cultist"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        CRYOMANCER = registrationHandler.registerMaterial("Cryomancer",
                ECISaSbPlugin.modLoc("cryomancer"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        SHADOW_WALKER = registrationHandler.registerMaterial("Shadow Walker",
                ECISaSbPlugin.modLoc("shadow_walker"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        PRIEST = registrationHandler.registerMaterial("Priest",
                ECISaSbPlugin.modLoc("priest"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        PLAGUED = registrationHandler.registerMaterial("Plagued",
                ECISaSbPlugin.modLoc("plagued"), ECISaSbPlugin.CONFIG.magicClothes,
                () -> Ingredient.of(ItemRegistry.MAGIC_CLOTH.get()),
                null
        );

        // Uses its own netheriteBattlemage section and the vanilla netherite ingot, so it is tuned
        // apart from the cloth sets.
        NETHERITE_BATTLEMAGE = registrationHandler.registerMaterial("Netherite Battlemage",
                ECISaSbPlugin.modLoc("netherite_battlemage"), ECISaSbPlugin.CONFIG.netheriteBattlemage,
                () -> Ingredient.of(Items.NETHERITE_INGOT),
                null
        );
    }
}
