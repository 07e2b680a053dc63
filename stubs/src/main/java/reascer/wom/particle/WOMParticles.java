// Stand-in for Weapons of Minecraft (Epic Fight add-on mod), not the real class.
package reascer.wom.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;

public class WOMParticles {
    public static final RegistryObject<SimpleParticleType> OVERBLOOD_CUT = RegistryObject.of("wom:overblood_cut", new SimpleParticleType(false));
}
