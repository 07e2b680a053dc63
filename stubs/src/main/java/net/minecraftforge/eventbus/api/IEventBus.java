// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an instance its instance methods. */
    void register(Object target);

    void unregister(Object target);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Delivers the event to its listeners by priority; true when it ends canceled. */
    boolean post(Event event);
}
