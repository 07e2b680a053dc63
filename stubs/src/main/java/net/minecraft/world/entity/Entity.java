// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public class Entity {
    public Level f_19853_;
    public int f_19797_;
    public double x, y, z;
    private final UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public UUID m_142081_() {
        return uuid;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        return false;
    }

    public Level m_20193_() {
        return f_19853_;
    }
}
