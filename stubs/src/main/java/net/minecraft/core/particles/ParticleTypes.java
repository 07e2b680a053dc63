// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123745_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123746_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123761_ = new SimpleParticleType(false);
}
