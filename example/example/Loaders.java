// Example: plays the loaders' part (the host mod's, then NeoForge's for a client) and runs this mod; with --data <folder>, a data run.
package example;

import com.google.gson.Gson;
import com.welnerix.ecisasbplugin.ECISaSbPlugin;
import com.welnerix.ecisasbplugin.item.ECISaSbItems;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.GauntletItem;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Each static method stands for one loader step and can be called alone, as the tests do; main
 * chains them in the order a client start takes.
 */
public class Loaders {
    public static void main(String[] args) throws Exception {
        List<String> rest = new ArrayList<>(List.of(args));
        int data = rest.indexOf("--data");
        // Example: [game, --data, out] gives data = 1; removing index 2 first takes out, then
        // removing the --data string leaves [game], whereas removing --data first would shift the
        // folder to index data. Without --data, data is -1 and the folder stays null; with --data
        // last, remove(data + 1) throws IndexOutOfBoundsException.
        Path dataFolder = data < 0 ? null : Path.of(rest.remove(data + 1));
        rest.remove("--data");
        // The first argument left names the game folder, or run if none is left; host goes before
        // load, so the materials and the game folder are set before the mod is constructed.
        host(Path.of(rest.isEmpty() ? "run" : rest.get(0)));
        IEventBus modBus = load();
        if (dataFolder != null) {
            data(modBus, dataFolder);
            // A data run stops here, with no client setup, tabs or worn modifiers.
            return;
        }
        clientSetup(modBus);
        // Each tab is seeded with items of its own, so the printout shows where the mod's listener
        // puts its gauntlets among them.
        tab(modBus, CreativeModeTabs.COMBAT, Items.TURTLE_HELMET, Items.NETHERITE_INGOT);
        tab(modBus, ECCreativeTabs.EC_GROUP.getKey(), ECItems.BRAWLERS_GAUNTLETS, ECItems.LEATHER_GAUNTLET);
        gauntlets().forEach(Loaders::worn);
    }

    // The loaders find the mod's classes by their marks, here in the folder they were loaded from.
    static List<Class<?>> modClasses() throws Exception {
        // This must be a class folder: for a jar, the subfolder resolved below does not exist and
        // Files.walk fails.
        Path root = Path.of(ECISaSbPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve("com/welnerix/ecisasbplugin"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                // Example: com/welnerix/ecisasbplugin/item/Foo.class becomes
                // com.welnerix.ecisasbplugin.item.Foo, and a nested class keeps its $ name;
                // forName also initializes each class, running its static initializers.
                if (name.endsWith(".class")) classes.add(Class.forName(name.replace(".class", "").replace(File.separatorChar, '.')));
            }
        }
        return classes;
    }

    // The host: each @ECPlugin class registers its materials, its config living in <game folder>/config.
    public static RegistrationHandler host(Path gameFolder) throws Exception {
        FMLPaths.GAMEDIR = gameFolder;
        RegistrationHandler handler = new RegistrationHandler();
        for (Class<?> type : modClasses()) {
            if (!type.isAnnotationPresent(ECPlugin.class)) continue;
            // An annotated class needs a no-argument constructor and must implement
            // IExpandedCombatPlugin, or this throws.
            IExpandedCombatPlugin plugin = (IExpandedCombatPlugin) type.getDeclaredConstructor().newInstance();
            System.out.println("Plug-in " + plugin.getPluginUid());
            plugin.registerMaterials(handler);
        }
        for (Material m : handler.materials) System.out.println("Material " + m.name() + " " + m.id() + " " + new Gson().toJson(m.config()) + " repaired with " + m.repairIngredient().get().items());
        return handler;
    }

    // NeoForge on a client: constructs the mod, registers its mod bus subscribers, then fills the registries.
    public static IEventBus load() throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        new ECISaSbPlugin(modBus, new ModContainer());
        for (Class<?> type : modClasses()) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only classes marked with this mod's id, the MOD bus and a dist list holding CLIENT
            // are registered; all others are skipped.
            if (subscriber != null && subscriber.modid().equals(ECISaSbPlugin.MODID) && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) modBus.register(type);
        }
        // Posted after the subscribers are registered, so any RegisterEvent listener among them
        // sees it; the items read on the next line are taken after it.
        modBus.post(new RegisterEvent());
        gauntlets().forEach(item -> System.out.println("Item " + item + " " + item.getClass().getSimpleName() + " of " + item.material.name()));
        return modBus;
    }

    /**
     * Keeps ITEMS' entry order and drops entries that are not GauntletItems; the tests pair index
     * i with the i-th material, so that order matters.
     */
    public static List<GauntletItem> gauntlets() {
        return ECISaSbItems.ITEMS.getEntries().stream().map(DeferredHolder::get).filter(GauntletItem.class::isInstance).map(GauntletItem.class::cast).toList();
    }

    public static void clientSetup(IEventBus modBus) {
        modBus.post(new FMLClientSetupEvent());
        for (var entry : ECISaSbItems.ITEMS.getEntries()) CuriosRendererRegistry.getRenderer(entry.get()).ifPresent(renderer -> System.out.println("Renderer for " + entry.getId()));
    }

    public static List<ItemStack> tab(IEventBus modBus, ResourceKey<CreativeModeTab> key, ItemLike... entries) {
        // Copied into an ArrayList because listeners add to the list the event holds, and
        // Stream.toList is unmodifiable; the returned list shows their insertions, for example the
        // gauntlets between the turtle helmet and leather in COMBAT.
        List<ItemStack> stacks = new ArrayList<>(Arrays.stream(entries).map(ItemStack::new).toList());
        modBus.post(new BuildCreativeModeTabContentsEvent(key, stacks));
        System.out.println("Tab " + key.location() + ": " + stacks);
        return stacks;
    }

    // Curios, when a gauntlet is worn in the first hands slot.
    public static List<String> worn(GauntletItem gauntlet) {
        var modifiers = gauntlet.getAttributeModifiers(new SlotContext("hands", 0), ResourceLocation.fromNamespaceAndPath("curios", "hands/0"), new ItemStack(gauntlet));
        // Each line is attribute id, amount and operation, for example minecraft:generic.armor 2.0
        // ADD_VALUE.
        List<String> lines = modifiers.entries().stream().map(e -> e.getKey().getRegisteredName() + " " + e.getValue().amount() + " " + e.getValue().operation()).toList();
        lines.forEach(line -> System.out.println(gauntlet + " worn: " + line));
        return lines;
    }

    public static List<Path> data(IEventBus modBus, Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        // Only GatherDataEvent listeners already registered on this bus add providers; run then
        // writes their output under folder.
        modBus.post(new GatherDataEvent(generator));
        generator.run();
        try (Stream<Path> files = Files.walk(folder)) {
            // Lists every regular file under folder, sorted by path, including any that were there
            // before this run.
            List<Path> written = files.filter(Files::isRegularFile).sorted().toList();
            written.forEach(file -> System.out.println("Wrote " + file));
            return written;
        }
    }
}
