// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /** Packets sent to this player's client, in order. */
    public final List<Object> packets = new ArrayList<>();
    /** Chat lines this player's client was sent, in order. */
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
