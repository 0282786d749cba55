// Stand-in for Minecraft's TagsProvider: writes each tag the subclass fills to data/<ns>/tags/<kind>/.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String kind;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, String kind, CompletableFuture<HolderLookup.Provider> lookup) {
        this.output = output;
        this.kind = kind;
        this.lookup = lookup;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagAppender<>()); }

    /**
     * Completes at once and reads the map live; Minecraft's completes only once the tags are
     * built.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(builders::containsKey); }

    @Override
    public void run() throws IOException {
        // Unknown values pass here; Minecraft fails the run on missing references.
        addTags(lookup.join());
        Map<ResourceLocation, Object> files = new LinkedHashMap<>();
        builders.forEach((tag, appender) -> files.put(tag.location(), Map.of("values", appender.values)));
        output.writeJson("data", "tags/" + kind, files);
    }

    public static class TagAppender<T> {
        private final List<String> values = new ArrayList<>();

        public TagAppender<T> add(T value) {
            values.add(value.toString());
            return this;
        }
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
