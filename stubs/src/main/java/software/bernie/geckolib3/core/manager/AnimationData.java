// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.core.manager;

/** The animation state of one drawn animatable; no controller is added to it here. */
public class AnimationData {
}
