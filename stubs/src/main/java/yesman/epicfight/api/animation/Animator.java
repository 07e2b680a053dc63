// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.types.DynamicAnimation;

/** One base-layer player; the animation asked for is ignored. */
public class Animator {
    private final AnimationPlayer player = new AnimationPlayer();

    public AnimationPlayer getPlayerFor(DynamicAnimation animation) {
        return player;
    }
}
