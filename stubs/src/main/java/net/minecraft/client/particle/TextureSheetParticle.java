// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.particle;

import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
    public float f_107663_ = 0.2F;
    public ResourceLocation sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    /** Draws with one of the set's sprites, picked at random. */
    public void m_108339_(SpriteSet sprites) {
        this.sprite = sprites.sprites.get(ThreadLocalRandom.current().nextInt(sprites.sprites.size()));
    }
}
