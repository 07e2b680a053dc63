// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final String descriptionId;
    public final double defaultValue;
    public double min = -Double.MAX_VALUE, max = Double.MAX_VALUE;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }
}
