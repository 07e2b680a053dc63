// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;

public class EpicFightParticles {
    public static final RegistryObject<SimpleParticleType> BLOOD = RegistryObject.of("epicfight:blood", new SimpleParticleType(false));
}
