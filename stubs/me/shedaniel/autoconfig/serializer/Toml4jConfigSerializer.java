// Stand-in for Cloth Config's Toml4jConfigSerializer: reads <game folder>/config/<name>.toml through toml4j, writing the defaults first when it is missing.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.neoforged.fml.loading.FMLPaths;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final Path file;
    private final Class<T> type;

    public Toml4jConfigSerializer(Config definition, Class<T> type) {
        this.file = FMLPaths.GAMEDIR.resolve("config").resolve(definition.name() + ".toml");
        this.type = type;
    }

    public T deserialize() throws Exception {
        if (Files.exists(file)) return new Toml().read(file.toFile()).to(type);
        T defaults = type.getDeclaredConstructor().newInstance();
        Files.createDirectories(file.getParent());
        new TomlWriter().write(defaults, file.toFile());
        return defaults;
    }
}
