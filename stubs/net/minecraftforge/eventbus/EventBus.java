/*
 * Calls each matching listener in the order added, without Forge's priorities or cancellation.
 */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stand-in for Forge's API, written from this mod's calls; not Forge. */
public class EventBus implements IEventBus {
    private record Listener(Class<?> eventType, Consumer<Object> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener(eventType, event -> listener.accept(eventType.cast(event))));
    }

    @Override
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // Wraps the listener's exception, where Forge rethrows the original one.
                        throw new IllegalStateException("Listener " + method + " failed", e.getCause());
                    }
                }));
            }
        }
    }

    @Override
    public void post(Object event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.eventType().isInstance(event)) {
                listener.handler().accept(event);
            }
        }
    }
}
