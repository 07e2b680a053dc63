// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.animation.property;

public class AnimationProperty {
    public static class AttackAnimationProperty<V> extends AnimationProperty {
        public static final AttackAnimationProperty<Float> BASIS_ATTACK_SPEED = new AttackAnimationProperty<>();
    }
}
