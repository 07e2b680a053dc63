// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record Particles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }

    public final MinecraftServer server = new MinecraftServer();
    /** Particles sent to the clients, in order. */
    public final List<Particles> particles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
        // Counts every player in the level; the game counts only those close enough to be sent
        // them.
        return (int) entities.stream().filter(e -> e instanceof ServerPlayer).count();
    }
}
