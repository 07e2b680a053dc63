/*
 * A harmful effect that sets only its category and colour and keeps the inherited key method, so
 * no key string is set here.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FragileMobEffect extends MobEffect {
    public FragileMobEffect() {
        super(MobEffectCategory.HARMFUL, -1);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
