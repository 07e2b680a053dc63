package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceMobEffect extends MobEffect {
    public IceMobEffect() {
        // -16737793 is 0xFF0099FF, so the tint is 0x0099FF.
        super(MobEffectCategory.BENEFICIAL, -16737793);
    }

    @Override
    public String m_19481_() {
        return "effect.stellarisdlc.ice";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
