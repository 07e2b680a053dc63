// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;

public class AnimationController<T extends IAnimatable> {
    @FunctionalInterface
    public interface ModelFetcher<T> extends Function<IAnimatable, IAnimatableModel<T>> {
    }

    /** Every model fetcher added, in order. */
    public static final List<ModelFetcher<?>> MODEL_FETCHERS = new ArrayList<>();

    public static void addModelFetcher(ModelFetcher<?> fetcher) {
        MODEL_FETCHERS.add(fetcher);
    }
}
