/*
 * Runs the plugin end to end through example.Loaders. One @BeforeAll does the host step on a JUnit
 * temporary game folder, then the mod load, and keeps the handler, the mod bus, the gauntlets and
 * their ids in static fields the tests share. The tests check material ids and config sections,
 * the config file and an edit to it, gauntlet ids and materials, renderers after client setup,
 * creative tab contents with gauntlets on and off, worn attribute modifiers and a data run's
 * files. Several checks go by position, so they rely on registration order.
 */
package com.welnerix.ecisasbplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.welnerix.ecisasbplugin.config.ECISaSbConfig;
import com.welnerix.ecisasbplugin.item.ExtraAttributesGauntlet;
import com.welnerix.ecisasbplugin.plugins.IronsSpellsAndSpellbooksPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.GauntletItem;

import example.Loaders;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ECISaSbPluginTest {
    /**
     * In registration order, so index i is also the gauntlet at i; indices 2 to 9 are the eight
     * school materials, paired in order with SCHOOLS, for example pyromancer with fire and plagued
     * with nature.
     */
    static final List<String> MATERIALS = List.of("wandering_magician", "scarecrow", "pyromancer", "electromancer", "archevoker", "cultist", "cryomancer", "shadow_walker", "priest", "plagued", "netherite_battlemage");
    static final List<String> SCHOOLS = List.of("fire", "lightning", "evocation", "blood", "ice", "ender", "holy", "nature");
    /**
     * Static, so one folder serves the whole class, including the config file that the edit test
     * rewrites.
     */
    @TempDir
    static Path game;
    static RegistrationHandler host;
    static IEventBus modBus;
    static List<GauntletItem> gauntlets;
    static List<String> ids;

    @BeforeAll
    static void load() throws Exception {
        host = Loaders.host(game);
        modBus = Loaders.load();
        gauntlets = Loaders.gauntlets();
        // An item's toString gives its registry id here, as the id checks expect.
        ids = gauntlets.stream().map(Object::toString).toList();
    }

    @Test
    void materialsTakeTheirConfigSectionsAndEditsToTheFile() throws Exception {
        assertEquals("ec_isasb_plugin:irons_spellbooks", new IronsSpellsAndSpellbooksPlugin().getPluginUid().toString());
        assertEquals(MATERIALS, host.materials.stream().map(material -> material.id().path()).toList());
        ECISaSbConfig config = ECISaSbPlugin.CONFIG;
        List<MaterialConfig> sections = new ArrayList<>(List.of(config.wanderingMagician, config.scarecrow));
        sections.addAll(Collections.nCopies(8, config.magicClothes));
        sections.add(config.netheriteBattlemage);
        // The MaterialConfig shown does not override equals, so this asserts the very same
        // objects, with the eight school materials sharing one magicClothes section.
        assertEquals(sections, host.materials.stream().map(Material::config).toList());

        Path file = game.resolve("config/ec_isasb_plugin.toml");
        String toml = Files.readString(file);
        assertTrue(toml.contains("gauntletDurability = 1782"));
        // replace changes every occurrence in the file, but only the scarecrow material (index 1)
        // is checked, through a fresh host call that rereads the file; the shared host field keeps
        // the earlier handler.
        Files.writeString(file, toml.replace("gauntletDurability = 1782", "gauntletDurability = 999"));
        assertEquals(999, Loaders.host(game).materials.get(1).config().gauntletDurability);
    }

    @Test
    void eachGauntletIsRegisteredWithItsMaterial() {
        // Each id is its material's path plus _gauntlet, except that the first spells wnadering:
        // wandering_magician gives ec_isasb_plugin:wnadering_magician_gauntlet.
        assertEquals(MATERIALS.stream().map(name -> "ec_isasb_plugin:" + name.replace("wandering", "wnadering") + "_gauntlet").toList(), ids);
        for (int i = 0; i < MATERIALS.size(); i++) {
            assertInstanceOf(ExtraAttributesGauntlet.class, gauntlets.get(i));
            assertEquals(MATERIALS.get(i), gauntlets.get(i).material.id().path());
        }
    }

    @Test
    void clientSetupBindsEachRenderer() {
        Loaders.clientSetup(modBus);
        gauntlets.forEach(gauntlet -> assertTrue(CuriosRendererRegistry.getRenderer(gauntlet).isPresent(), gauntlet.toString()));
    }

    @Test
    void creativeTabsGetTheGauntletsInOrderUnlessDisabled() {
        String run = String.join(", ", ids);
        // In COMBAT all eleven gauntlets come right after the turtle helmet and before leather; in
        // the host tab they follow brawlers gauntlets, both times in registration order.
        assertEquals("[minecraft:turtle_helmet, " + run + ", minecraft:leather]", Loaders.tab(modBus, CreativeModeTabs.COMBAT, Items.TURTLE_HELMET, Items.LEATHER).toString());
        assertEquals("[expanded_combat:brawlers_gauntlets, " + run + "]", Loaders.tab(modBus, ECCreativeTabs.EC_GROUP.getKey(), ECItems.BRAWLERS_GAUNTLETS).toString());
        // This config is static and shared by every test, so finally restores it even when an
        // assertion fails.
        ExpandedCombat.CONFIG.enableGauntlets = false;
        try {
            assertEquals("[minecraft:turtle_helmet]", Loaders.tab(modBus, CreativeModeTabs.COMBAT, Items.TURTLE_HELMET).toString());
            assertEquals("[expanded_combat:brawlers_gauntlets]", Loaders.tab(modBus, ECCreativeTabs.EC_GROUP.getKey(), ECItems.BRAWLERS_GAUNTLETS).toString());
        } finally {
            ExpandedCombat.CONFIG.enableGauntlets = true;
        }
    }

    @Test
    void wornGauntletsAddTheirExtrasToTheMaterialsModifiers() {
        String mana = "irons_spellbooks:max_mana ";
        // Worked for wandering_magician: the host's three modifiers from its config come first,
        // armor 2, toughness 0 and attack damage 1, then its extra 25 max mana.
        assertEquals(List.of("minecraft:generic.armor 2.0 ADD_VALUE", "minecraft:generic.armor_toughness 0.0 ADD_VALUE", "minecraft:generic.attack_damage 1.0 ADD_VALUE", mana + "25.0 ADD_VALUE"), Loaders.worn(gauntlets.get(0)));
        // subList(3, 4) skips the host's three modifiers; scarecrow's extra is 75 max mana.
        assertEquals(List.of(mana + "75.0 ADD_VALUE"), Loaders.worn(gauntlets.get(1)).subList(3, 4));
        for (int i = 0; i < SCHOOLS.size(); i++) {
            // For example, i = 0 checks gauntlets.get(2), pyromancer, for fire spell power 0.05 on
            // base.
            assertEquals(List.of("irons_spellbooks:" + SCHOOLS.get(i) + "_spell_power 0.05 ADD_MULTIPLIED_BASE"), Loaders.worn(gauntlets.get(i + 2)).subList(3, 4));
        }
        assertEquals(List.of(mana + "125.0 ADD_VALUE", "irons_spellbooks:spell_power 0.05 ADD_MULTIPLIED_BASE"), Loaders.worn(gauntlets.get(10)).subList(3, 5));
    }

    @Test
    void dataRunWritesRecipesTagsAndModels() throws Exception {
        Path out = game.resolve("generated");
        Loaders.data(modBus, out);
        String data = "data/ec_isasb_plugin/recipe/";
        var shapeless = JsonParser.parseString(Files.readString(out.resolve(data + "scarecrow_gauntlet.json"))).getAsJsonObject();
        // The scarecrow recipe's ingredients in order: leather gauntlet, magic cloth, hay block.
        assertEquals("[{\"item\":\"expanded_combat:leather_gauntlet\"},{\"item\":\"irons_spellbooks:magic_cloth\"},{\"item\":\"minecraft:hay_block\"}]", shapeless.get("ingredients").toString());
        var shaped = JsonParser.parseString(Files.readString(out.resolve(data + "netherite_battlemage_gauntlet.json"))).getAsJsonObject();
        // Pattern and key are joined into one string so that one assertion checks both, with r the
        // netherite ingot and c the magic cloth.
        assertEquals("[\"rc\",\"c \"]{\"r\":{\"item\":\"minecraft:netherite_ingot\"},\"c\":{\"item\":\"irons_spellbooks:magic_cloth\"}}", shaped.get("pattern").toString() + shaped.get("key"));
        var tag = JsonParser.parseString(Files.readString(out.resolve("data/expanded_combat/tags/item/gauntlets.json"))).getAsJsonObject();
        assertEquals(new Gson().toJsonTree(ids), tag.get("values"));
        for (String id : ids) {
            // For example, ec_isasb_plugin:scarecrow_gauntlet gives scarecrow_gauntlet.json, which
            // must exist both as a recipe and as an item model.
            String path = id.substring(id.indexOf(':') + 1) + ".json";
            assertTrue(Files.exists(out.resolve(data + path)) && Files.exists(out.resolve("assets/ec_isasb_plugin/models/item/" + path)), id);
        }
    }
}
