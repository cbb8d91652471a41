// Stand-in for Forge (host), not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

/**
 * Listeners run in the order they were added, and a canceled event skips all later ones, while
 * Forge's bus orders listeners by priority and still calls those that ask to receive canceled
 * events.
 */
public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Type generic, Consumer<Event> fn) {}
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
            Type p = m.getGenericParameterTypes()[0], generic = null;
            if (p instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
                generic = pt.getActualTypeArguments()[0];
                if (generic instanceof ParameterizedType g) generic = g.getRawType();
            }
            m.setAccessible(true);
            Object self = statics ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> invoke(m, self, e)));
        }
    }

    private static void invoke(Method m, Object self, Event e) {
        try { m.invoke(self, e); }
        catch (InvocationTargetException x) {
            if (x.getCause() instanceof RuntimeException r) throw r;
            if (x.getCause() instanceof Error r) throw r;
            throw new RuntimeException(x.getCause());
        } catch (IllegalAccessException x) { throw new IllegalStateException(x); }
    }

    private static Class<?> typeOf(Consumer<?> listener) {
        Class<?> t = TypeResolver.resolveRawArguments(Consumer.class, listener.getClass())[0];
        if (t == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(t)) throw new IllegalStateException("Cannot find the event type of " + listener);
        return t;
    }

    @SuppressWarnings("unchecked")
    private static Consumer<Event> raw(Consumer<?> listener) { return (Consumer<Event>) listener; }
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(new Listener(typeOf(listener), null, raw(listener))); }
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> listener) { listeners.add(new Listener(typeOf(listener), filter, raw(listener))); }
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, null, raw(listener))); }

    public boolean post(Event event) {
        for (Listener l : listeners) {
            if (!l.type.isInstance(event) || event.isCanceled()) continue;
            if (l.generic != null && !(event instanceof GenericEvent<?> g && g.getGenericType() == l.generic)) continue;
            l.fn.accept(event);
        }
        return event.isCancelable() && event.isCanceled();
    }
}
