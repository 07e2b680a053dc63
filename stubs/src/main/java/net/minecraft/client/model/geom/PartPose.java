// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model.geom;

public class PartPose {
    /** The six numbers as given to m_171423_. */
    public final float[] values;

    private PartPose(float[] values) {
        this.values = values;
    }

    public static PartPose m_171423_(float a, float b, float c, float d, float e, float f) {
        return new PartPose(new float[] {a, b, c, d, e, f});
    }
}
