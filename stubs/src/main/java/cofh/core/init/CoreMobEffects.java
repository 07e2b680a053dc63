// Stand-in for CoFH Core (library mod), not the real class.
package cofh.core.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.RegistryObject;

public class CoreMobEffects {
    public static final RegistryObject<MobEffect> COLD_RESISTANCE = RegistryObject.of("cofh_core:cold_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0x8CDCFF) {
    });
    public static final RegistryObject<MobEffect> PANACEA = RegistryObject.of("cofh_core:panacea", new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF) {
    });
}
