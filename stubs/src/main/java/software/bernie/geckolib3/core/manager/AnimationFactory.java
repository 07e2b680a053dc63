// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    /** Unique id -> the animation data made for it. */
    public final Map<Integer, AnimationData> animationData = new HashMap<>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    /** The data for the id, made the first time it is asked for, when the animatable registers its controllers on it. */
    public AnimationData getOrCreateAnimationData(int uniqueId) {
        AnimationData data = animationData.get(uniqueId);
        if (data == null) {
            data = new AnimationData();
            animatable.registerControllers(data);
            animationData.put(uniqueId, data);
        }
        return data;
    }
}
