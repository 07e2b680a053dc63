// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.util;

import java.util.Random;

public class Mth {
    public static double m_14064_(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
