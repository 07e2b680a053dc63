// Stand-in for the com.lanvidex.star mod (Epic Fight add-on), not the real class.
package com.lanvidex.star.api;

import net.minecraft.client.particle.ParticleRenderType;

public class ParticleRenderTypeN {
    public static final ParticleRenderType PARTICLE_SHEET_LIT_NO_CULL = new ParticleRenderType() {
    };
}
