// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.List;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171423_(0, 0, 0, 0, 0, 0));

    public MeshDefinition() {
    }

    public PartDefinition m_171576_() {
        return root;
    }
}
