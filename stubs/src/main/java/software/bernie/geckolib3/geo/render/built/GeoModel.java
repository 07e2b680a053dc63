// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

/** A geometry's bones, as its file names them; cubes are not kept. */
public class GeoModel {
    public final List<GeoBone> topLevelBones = new ArrayList<>();
}
