// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = ranged("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    public static final Attribute f_22281_ = ranged("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final Attribute f_22283_ = ranged("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final Attribute f_22284_ = ranged("attribute.name.generic.armor", 0.0, 0.0, 30.0);

    /**
     * Returns a plain Attribute with bounds set, where the game builds a RangedAttribute.
     */
    private static Attribute ranged(String id, double defaultValue, double min, double max) {
        Attribute a = new Attribute(id, defaultValue);
        a.min = min;
        a.max = max;
        return a;
    }
}
