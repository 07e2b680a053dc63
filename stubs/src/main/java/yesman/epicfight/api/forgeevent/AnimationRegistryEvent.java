// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.eventbus.api.Event;

/** Mods put their animation builders here by mod id; whoever fires it runs them afterwards. */
public class AnimationRegistryEvent extends Event {
    private final Map<String, Runnable> registryMap = new LinkedHashMap<>();

    public Map<String, Runnable> getRegistryMap() {
        return registryMap;
    }
}
