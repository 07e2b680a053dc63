// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    public final ClientLevel level;
    public double x, y, z;
    public float width, height;
    public int age;
    public boolean removed;
    public int f_107225_;
    public float f_107226_;
    public boolean f_107219_ = true;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_107250_(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** One tick: ages the particle and removes it once its age passes f_107225_. */
    public void m_5989_() {
        if (age++ >= f_107225_) removed = true;
    }

    public int m_6355_(float partialTick) {
        return 0;
    }

    public boolean shouldCull() {
        return true;
    }

    public abstract ParticleRenderType m_7556_();
}
