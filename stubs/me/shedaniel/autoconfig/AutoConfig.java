// Stand-in for Cloth Config's AutoConfig: loads each registered config through its serializer and keeps it.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> serializer) {
        try {
            HOLDERS.put(type, new ConfigHolder<>(serializer.apply(type.getAnnotation(Config.class), type).deserialize()));
        } catch (Exception e) {
            throw new RuntimeException("Could not load the config " + type.getName(), e);
        }
    }

    /**
     * An unregistered class gives null here, unlike Cloth Config, which throws.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }

    public record ConfigHolder<T>(T getConfig) {}
}
