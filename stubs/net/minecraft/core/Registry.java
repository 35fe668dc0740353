package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();

    private final ResourceKey<Registry<T>> key;
    private final Map<String, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
        REGISTRIES.put(key, this);
    }

    public static Registry<?> byKey(ResourceKey<?> key) {
        return REGISTRIES.get(key);
    }

    public ResourceKey<Registry<T>> key() {
        return key;
    }

    public void register(String id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in " + key);
        }
    }

    /** The entry under an id such as "underground:paradise", or null. */
    public T get(String id) {
        // Ids are plain strings here; the game keys its entries by ResourceLocation.
        return entries.get(id);
    }

    public String getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<String> keySet() {
        return entries.keySet();
    }
}
