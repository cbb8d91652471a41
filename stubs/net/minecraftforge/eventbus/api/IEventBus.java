// Stand-in for Forge (host), not the real class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Lacks Forge's overloads with priority and receive-canceled options, as well as unregister.
 */
public interface IEventBus {
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> listener);
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> listener);
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);
    boolean post(Event event);
}
