// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T> implements IAnimatableModel<T> {
    /** One (empty, unless bones are put in) model per geometry location asked for. */
    public final Map<ResourceLocation, GeoModel> models = new LinkedHashMap<>();

    public AnimatedGeoModel() {
    }

    public abstract ResourceLocation getModelLocation(T animatable);

    public abstract ResourceLocation getTextureLocation(T animatable);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    public GeoModel getModel(ResourceLocation location) {
        return models.computeIfAbsent(location, l -> new GeoModel());
    }
}
