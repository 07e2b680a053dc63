// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.world.entity.player.Player;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class PlayerPatch<T extends Player> extends LivingEntityPatch<T> {
    private final PlayerEventListener eventListener = new PlayerEventListener(this);

    public PlayerPatch(T original) {
        super(original);
    }

    public PlayerEventListener getEventListener() {
        return eventListener;
    }
}
