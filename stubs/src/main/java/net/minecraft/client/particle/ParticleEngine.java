// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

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
        SpriteSet sprites = new SpriteSet();
        spriteSets.put(type, sprites);
        providers.put(type, registration.create(sprites));
    }

    /**
     * The client's resource load: each sprite set gets the sprites listed in its particle's description
     * assets/NAMESPACE/particles/PATH.json (one whose texture assets/NAMESPACE/textures/particle/PATH.png is absent
     * becomes the missing sprite); a missing description fails the load.
     */
    public void loadDescriptions() {
        spriteSets.forEach((type, set) -> {
            ResourceLocation id = type.getRegistryName();
            String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
            JsonObject description = Resources.json(file);
            if (description == null) throw new IllegalStateException("Failed to load description for particle " + id + ": no " + file);
            set.sprites.clear();
            for (JsonElement texture : description.getAsJsonArray("textures")) {
                ResourceLocation sprite = new ResourceLocation(texture.getAsString());
                boolean drawn = Resources.exists("assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png");
                set.sprites.add(drawn ? sprite : new ResourceLocation("missingno"));
            }
        });
    }
}
