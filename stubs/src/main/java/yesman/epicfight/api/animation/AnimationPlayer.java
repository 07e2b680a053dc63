// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.types.DynamicAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class AnimationPlayer {
    /** The idle animation until another one plays: the base layer always has one. */
    private DynamicAnimation animation = new StaticAnimation("epicfight:biped/living/idle");

    public DynamicAnimation getAnimation() {
        return animation;
    }

    public void setAnimation(DynamicAnimation animation) {
        this.animation = animation;
    }
}
