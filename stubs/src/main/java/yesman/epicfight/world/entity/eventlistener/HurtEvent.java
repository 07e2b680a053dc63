// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.entity.eventlistener;

import net.minecraft.world.damagesource.DamageSource;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class HurtEvent {
    /**
     * Cannot be canceled, unlike Epic Fight's event, which extends a cancelable player event.
     */
    public static class Pre {
        private final PlayerPatch<?> playerpatch;
        private final DamageSource source;
        private final float amount;
        private boolean parried;

        public Pre(PlayerPatch<?> playerpatch, DamageSource source, float amount) {
            this.playerpatch = playerpatch;
            this.source = source;
            this.amount = amount;
        }

        public float getAmount() {
            return amount;
        }

        public boolean isParried() {
            return parried;
        }

        public void setParried(boolean parried) {
            this.parried = parried;
        }
    }
}
