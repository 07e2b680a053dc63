// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.capabilities.entitypatch;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.api.animation.Animator;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class LivingEntityPatch<T extends LivingEntity> {
    protected final T original;
    private final Animator animator = new Animator();
    /** Every animation played through playAnimationSynchronized, in order. */
    public final List<StaticAnimation> animationsPlayed = new ArrayList<>();

    public LivingEntityPatch(T original) {
        this.original = original;
    }

    public T getOriginal() {
        return original;
    }

    public Animator getAnimator() {
        return animator;
    }

    /** Plays the animation on this entity (and, upstream, on every client): it becomes the current one. */
    public void playAnimationSynchronized(StaticAnimation animation, float convertTimeModifier) {
        animationsPlayed.add(animation);
        animator.getPlayerFor(null).setAnimation(animation);
    }
}
