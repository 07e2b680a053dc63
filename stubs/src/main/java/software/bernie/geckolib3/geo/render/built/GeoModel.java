// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

/** Geometry is not loaded here: a model holds only the bones put in it. */
public class GeoModel {
    public final List<GeoBone> topLevelBones = new ArrayList<>();
}
