// Stand-in for L_Ender's Cataclysm (boss mod), not the real class.
package L_Ender.cataclysm.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.RegistryObject;

public class ModEffect {
    public static final RegistryObject<MobEffect> EFFECTSTUN = RegistryObject.of("cataclysm:stun", new MobEffect(MobEffectCategory.HARMFUL, 0xFFFF66) {
    });
}
