// Stand-in for Mowzie's Mobs (creature mod), not the real class.
package com.bobmowzie.mowziesmobs.server.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectHandler {
    public static final MobEffect FROZEN = new MobEffect(MobEffectCategory.HARMFUL, 0xD8E7FF) {
    };
}
