// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A working event bus: priorities, cancelation, generic filtering, static-only class registration. */
public final class BusBuilder implements IEventBus {
    private record Listener(Object owner, Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static IEventBus build() {
        return new BusBuilder();
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                // Unlike Forge's bus, which throws here, a method that is static when an instance
                // is registered (or not static when a class is) or that has other than one
                // parameter is skipped without error.
                if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1) continue;
                if (!Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException("Not an event parameter: " + m);
                m.setAccessible(true);
                Object receiver = isClass ? null : target;
                Class<?> generic = null;
                if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> g) generic = g;
                else if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof ParameterizedType g) generic = (Class<?>) g.getRawType();
                add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> {
                    try {
                        m.invoke(receiver, e);
                    } catch (InvocationTargetException ex) {
                        if (ex.getCause() instanceof RuntimeException r) throw r;
                        if (ex.getCause() instanceof Error r) throw r;
                        throw new RuntimeException(ex.getCause());
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    }
                }));
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        add(new Listener(listener, type, null, EventPriority.NORMAL, false, e -> listener.accept((T) e)));
    }

    private void add(Listener l) {
        int i = 0;
        while (i < listeners.size() && listeners.get(i).priority().ordinal() <= l.priority().ordinal()) i++;
        listeners.add(i, l);
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(l -> l.owner() == target);
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : listeners) {
            if (!l.type().isInstance(event)) continue;
            if (l.generic() != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic()) continue;
            if (event.isCanceled() && !l.receiveCanceled()) continue;
            l.call().accept(event);
        }
        return event.isCanceled();
    }
}
