// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.types.DynamicAnimation;

public class AnimationPlayer {
    private DynamicAnimation animation;

    public DynamicAnimation getAnimation() {
        return animation;
    }

    public void setAnimation(DynamicAnimation animation) {
        this.animation = animation;
    }
}
