// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.core;

public interface IAnimatableModel<E> {
}
