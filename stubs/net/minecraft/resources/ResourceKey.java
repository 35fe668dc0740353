package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public final class ResourceKey<T> {
    /** Keys are interned: one instance for each registry and location, so == compares them. */
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();

    private final String location;

    private ResourceKey(String location) {
        this.location = location;
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, String location) {
        return intern(registry.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(String location) {
        return intern("minecraft:root", location);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> intern(String registry, String location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " " + location, k -> new ResourceKey<>(location));
    }

    @Override
    public String toString() {
        // Prints only the location; the game's ResourceKey also prints the registry name.
        return location;
    }
}
