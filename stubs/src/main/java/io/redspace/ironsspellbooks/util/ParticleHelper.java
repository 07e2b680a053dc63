// Stand-in for Iron's Spells 'n Spellbooks (magic mod), not the real class.
package io.redspace.ironsspellbooks.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleHelper {
    public static final ParticleOptions FIRE = new SimpleParticleType(false);
}
