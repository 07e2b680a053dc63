// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.entity.eventlistener;

import java.util.*;
import java.util.function.Consumer;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/** Listeners by event type, keyed by UUID: adding again under the same UUID replaces, not adds. */
public class PlayerEventListener {
    private final PlayerPatch<?> playerpatch;
    private final Map<EventType<?>, Map<UUID, Consumer<?>>> listeners = new HashMap<>();

    public PlayerEventListener(PlayerPatch<?> playerpatch) {
        this.playerpatch = playerpatch;
    }

    public <T> void addEventListener(EventType<T> type, UUID uuid, Consumer<T> listener) {
        listeners.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(uuid, listener);
    }

    @SuppressWarnings("unchecked")
    public <T> void triggerEvents(EventType<T> type, T event) {
        for (Consumer<?> l : List.copyOf(listeners.getOrDefault(type, Map.of()).values())) ((Consumer<T>) l).accept(event);
    }

    public int count(EventType<?> type) {
        return listeners.getOrDefault(type, Map.of()).size();
    }

    public static class EventType<T> {
        public static final EventType<HurtEvent.Pre> HURT_EVENT_PRE = new EventType<>();
        public static final EventType<DodgeSuccessEvent> DODGE_SUCCESS_EVENT = new EventType<>();
    }
}
