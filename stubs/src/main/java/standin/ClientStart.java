// Stand-in for FML's client start (Forge's mod loader), not the real loader.
package standin;

import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** The client-only part of the start: its events, and what the mods registered through them. */
final class ClientStart {
    static void fire(Consumer<Event> fire) {
        fire.accept(new FMLClientSetupEvent());
    }

    static void print(String modid) {
    }
}
