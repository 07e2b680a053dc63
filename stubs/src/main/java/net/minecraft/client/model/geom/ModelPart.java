// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Cubes and named children; each draw (m_104306_) is recorded in {@link #draws}, and its children are drawn too. */
public class ModelPart {
    public record Draw(double[] translation, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }

    public static class Cube {
        public final int texU, texV;
        public final float[] box;
        public final float grow;

        public Cube(int texU, int texV, float[] box, float grow) {
            this.texU = texU;
            this.texV = texV;
            this.box = box;
            this.grow = grow;
        }
    }

    public final List<Cube> cubes;
    public final Map<String, ModelPart> children;
    public final float[] pivot = new float[3];
    public float f_104203_, f_104204_, f_104205_;
    public final List<Draw> draws = new ArrayList<>();

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = new LinkedHashMap<>(children);
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void m_104227_(float x, float y, float z) {
        pivot[0] = x;
        pivot[1] = y;
        pivot[2] = z;
    }

    /**
     * Unlike Minecraft, this stub only records the call and passes the same pose on to the
     * children. Minecraft skips a hidden or empty part, and otherwise draws its cubes and children
     * inside a pushed pose moved by this part's pivot and rotation.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        draws.add(new Draw(poseStack.translation(), buffer, packedLight, packedOverlay, red, green, blue, alpha));
        for (ModelPart child : children.values()) child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
