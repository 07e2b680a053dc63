// Stand-in for the com.lanvidex.star mod (Epic Fight add-on), not the real class.
package com.lanvidex.star.regirster;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.RegistryObject;

public class Effect {
    public static final RegistryObject<MobEffect> EXECUTED = RegistryObject.of("star:executed", new MobEffect(MobEffectCategory.HARMFUL, 0) {
    });
}
