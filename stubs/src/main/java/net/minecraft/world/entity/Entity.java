// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    public int f_19797_;
    public double x, y, z;
    public float width = 0.6f, height = 1.8f;
    public String name;
    public boolean sneaking;
    public boolean removed;
    public int remainingFireTicks;
    private final UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.name = type.id;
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

    public int m_146903_() {
        return (int) Math.floor(x);
    }

    public int m_146904_() {
        return (int) Math.floor(y);
    }

    public int m_146907_() {
        return (int) Math.floor(z);
    }

    public BlockPos m_142538_() {
        return new BlockPos(x, y, z);
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_20219_(Vec3 pos) {
        x = pos.x;
        y = pos.y;
        z = pos.z;
    }

    public double m_20238_(Vec3 pos) {
        double dx = x - pos.x, dy = y - pos.y, dz = z - pos.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public Level m_20193_() {
        return f_19853_;
    }

    public Level m_183503_() {
        return f_19853_;
    }

    public Component m_5446_() {
        // Bare name text; the game's display name adds team formatting and a hover event, and
        // shows the type's translated name when no name is set.
        return new TextComponent(name);
    }

    public MinecraftServer m_20194_() {
        return f_19853_ instanceof ServerLevel s ? s.server : null;
    }

    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this, 0, false);
    }

    public boolean m_6144_() {
        return sneaking;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void m_20095_() {
        remainingFireTicks = 0;
    }
}
