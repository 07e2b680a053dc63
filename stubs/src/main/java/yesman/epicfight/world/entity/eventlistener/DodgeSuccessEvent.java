// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.entity.eventlistener;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class DodgeSuccessEvent {
    private final PlayerPatch<?> playerpatch;

    public DodgeSuccessEvent(PlayerPatch<?> playerpatch) {
        this.playerpatch = playerpatch;
    }
}
