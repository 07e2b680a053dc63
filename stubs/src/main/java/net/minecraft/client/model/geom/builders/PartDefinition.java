// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    public final List<ModelPart.Cube> cubes;
    public final PartPose pose;
    public final Map<String, PartDefinition> children = new LinkedHashMap<>();

    public PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose);
        children.put(name, child);
        return child;
    }

    /** A new ModelPart tree with these cubes, children and pose. */
    public ModelPart bake() {
        // Unlike the game's bake, which takes the texture width and height for its cubes' texture
        // coordinates, this one takes no texture size.
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        ModelPart part = new ModelPart(cubes, parts);
        float[] v = pose.values;
        part.m_104227_(v[0], v[1], v[2]);
        part.f_104203_ = v[3];
        part.f_104204_ = v[4];
        part.f_104205_ = v[5];
        return part;
    }
}
