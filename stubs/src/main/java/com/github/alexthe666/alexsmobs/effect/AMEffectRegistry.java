// Stand-in for Alex's Mobs (creature mod), not the real class.
package com.github.alexthe666.alexsmobs.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AMEffectRegistry {
    public static final MobEffect EXSANGUINATION = new MobEffect(MobEffectCategory.HARMFUL, 0x8B0000) {
    };
}
