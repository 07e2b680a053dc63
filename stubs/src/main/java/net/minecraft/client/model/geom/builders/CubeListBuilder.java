// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    public final List<ModelPart.Cube> cubes = new ArrayList<>();
    private int texU, texV;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        texU = u;
        texV = v;
        return this;
    }

    public CubeListBuilder m_171488_(float a, float b, float c, float d, float e, float f, CubeDeformation deformation) {
        cubes.add(new ModelPart.Cube(texU, texV, new float[] {a, b, c, d, e, f}, deformation.grow));
        return this;
    }
}
