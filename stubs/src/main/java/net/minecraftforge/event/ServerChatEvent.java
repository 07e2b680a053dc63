// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's settable message component, so handlers cannot change the sent line.
 */
@Cancelable
public class ServerChatEvent extends Event {
    private final ServerPlayer player;
    private final String message;

    public ServerChatEvent(ServerPlayer player, String message) {
        this.player = player;
        this.message = message;
    }

    public ServerPlayer getPlayer() {
        return player;
    }

    public String getMessage() {
        return message;
    }
}
