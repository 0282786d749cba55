// Stand-in for Minecraft's PackOutput: the folder a data run writes its JSON files under.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    // Writes each entry to <root>/<target>/<namespace>/<kind>/<path>.json.
    public void writeJson(String target, String kind, Map<ResourceLocation, ?> files) throws IOException {
        for (var file : files.entrySet()) {
            Path path = root.resolve(target).resolve(file.getKey().namespace()).resolve(kind).resolve(file.getKey().path() + ".json");
            Files.createDirectories(path.getParent());
            // Always rewrites the file; Minecraft writes through a cache that skips unchanged
            // files.
            Files.writeString(path, GSON.toJson(file.getValue()));
        }
    }
}
