package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Forge's API, written from this mod's calls; not Forge. */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<?> registryKey;
    private final String id;

    RegistryObject(ResourceKey<?> registryKey, String id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    /** The registered value; fails until its registry has been filled. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Registry<?> registry = Registry.byKey(registryKey);
        Object value = registry == null ? null : registry.get(id);
        // The value is looked up anew on each call, and a missing value throws
        // IllegalStateException, where Forge throws NullPointerException.
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return (T) value;
    }
}
