package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Forge's API, written from this mod's calls; not Forge. */
public class RegisterEvent {
    private final Registry<?> registry;
    private final String namespace;

    /** Posted once for each registry, with the namespace of the mod it is posted to. */
    public RegisterEvent(Registry<?> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    /** Registers the supplier's value under a full id, only when this event is for that registry. */
    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, String id, Supplier<? extends T> value) {
        // Ids are strings in this stub, where Forge takes a ResourceLocation.
        if (isFor(key)) {
            ((Registry<T>) registry).register(id, value.get());
        }
    }

    /** Runs the consumer only when this event is for that registry; its names go into the mod's namespace. */
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (isFor(key)) {
            consumer.accept((name, value) -> register(key, namespace + ":" + name, () -> value));
        }
    }

    private boolean isFor(ResourceKey<?> key) {
        // Keys are matched by identity, so an equal key built elsewhere is ignored; Forge compares
        // keys by equality.
        return key == registry.key();
    }

    @FunctionalInterface
    public interface RegisterHelper<T> {
        void register(String name, T value);
    }
}
