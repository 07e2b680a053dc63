// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    /** Particle type -> the provider made for it at registration (with its own sprite set). */
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
    /** Particle type -> the sprite set handed to its provider. */
    public final Map<ParticleType<?>, SpriteSet> spriteSets = new LinkedHashMap<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        SpriteSet sprites = new SpriteSet() {
        };
        spriteSets.put(type, sprites);
        providers.put(type, registration.create(sprites));
    }
}
