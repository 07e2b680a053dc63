// Stand-in for Neapolitan (food mod), not the real class.
package com.teamabnormals.neapolitan.core.registry;

import com.teamabnormals.neapolitan.common.effect.BerserkingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.RegistryObject;

public class NeapolitanMobEffects {
    public static final RegistryObject<MobEffect> BERSERKING = RegistryObject.of("neapolitan:berserking", new BerserkingMobEffect());
}
