// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.RegistryObject;

public class EpicFightMobEffects {
    public static final RegistryObject<MobEffect> STUN_IMMUNITY = RegistryObject.of("epicfight:stun_immunity", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
    });
}
