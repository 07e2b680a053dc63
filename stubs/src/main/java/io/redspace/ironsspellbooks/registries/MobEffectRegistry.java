// Stand-in for Iron's Spells 'n Spellbooks (magic mod), not the real class.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.RegistryObject;

public class MobEffectRegistry {
    public static final RegistryObject<MobEffect> REND = RegistryObject.of("irons_spellbooks:rend", new MobEffect(MobEffectCategory.HARMFUL, 0x4800) {
    });
}
