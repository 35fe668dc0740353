package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge's API, written from this mod's calls; not Forge. */
public interface IEventBus {
    <T> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Adds each public static @SubscribeEvent method of the class, for its parameter's event type. */
    void register(Class<?> subscriber);

    /** Hands the event to every listener of its type, in the order they were added. */
    void post(Object event);
}
