// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import standin.Resources;

public abstract class AnimatedGeoModel<T extends IAnimatable> implements IAnimatableModel<T> {
    /** Geometry location -> the model loaded from it, one for all who ask. */
    private static final Map<ResourceLocation, GeoModel> MODELS = new HashMap<>();

    public AnimatedGeoModel() {
    }

    public abstract ResourceLocation getModelLocation(T animatable);

    public abstract ResourceLocation getTextureLocation(T animatable);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /** The geometry file at assets/<namespace>/<path> on the class path; throws when there is none. */
    public GeoModel getModel(ResourceLocation location) {
        return MODELS.computeIfAbsent(location, AnimatedGeoModel::load);
    }

    /**
     * Only the first geometry's bone names and parent links are read, so pivots, rotations and
     * cubes stay unset; GeckoLib builds full models into a cache it refills on each resource
     * reload.
     */
    private static GeoModel load(ResourceLocation location) {
        JsonObject file = Resources.json("assets/" + location.m_135827_() + "/" + location.m_135815_());
        if (file == null) throw new IllegalStateException("Could not find model " + location);
        JsonObject geometry = file.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        Map<String, GeoBone> bones = new LinkedHashMap<>();
        for (JsonElement bone : geometry.getAsJsonArray("bones")) {
            String name = bone.getAsJsonObject().get("name").getAsString();
            bones.put(name, new GeoBone(name));
        }
        GeoModel model = new GeoModel();
        for (JsonElement bone : geometry.getAsJsonArray("bones")) {
            JsonElement parent = bone.getAsJsonObject().get("parent");
            GeoBone built = bones.get(bone.getAsJsonObject().get("name").getAsString());
            if (parent == null) model.topLevelBones.add(built);
            else bones.get(parent.getAsString()).childBones.add(built);
        }
        return model;
    }
}
