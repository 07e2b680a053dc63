/*
 * Client-only textured particle with a fixed size and lifetime. The nested provider keeps the
 * sprite set it is given and builds one particle per request. The particle ignores the velocity it
 * receives and uses a render type without culling. It reports maximum packed light, so it looks
 * the same in dark and bright surroundings.
 */
package com.syreto.stellarisdlc.client.particle;

import com.lanvidex.star.api.ParticleRenderTypeN;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DangerspurpleParticle extends TextureSheetParticle {
    /**
     * Convenience factory that just wraps the sprite set in a new provider.
     */
    public static DangerspurpleParticleProvider provider(SpriteSet spriteSet) {
        return new DangerspurpleParticleProvider(spriteSet);
    }

    public static class DangerspurpleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public DangerspurpleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The three speed arguments are passed on, but the particle constructor never hands
            // them to super, so spawn velocity has no effect here.
            return new DangerspurpleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected DangerspurpleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.m_107250_(2.5f, 2.5f);
        this.f_107225_ = 25;
        this.f_107663_ *= 2.75f;
        this.f_107226_ = 0;
        this.f_107219_ = false;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderTypeN.PARTICLE_SHEET_LIT_NO_CULL;
    }

    @Override
    public int m_6355_(float partialTick) {
        // 0xF000F0 packs the highest block and sky light levels, so the particle renders at full
        // brightness wherever it is.
        return 0xF000F0;
    }

    @Override
    public boolean shouldCull() {
        // Together with the no-cull render type, returning false keeps the particle drawn even
        // when its bounds lie outside the view frustum.
        return false;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
