/*
 * A beneficial effect with no tick logic and no attribute modifiers, supplying only a stellarisdlc
 * key and a duration check that always answers true.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SteelkillMobEffect extends MobEffect {
    public SteelkillMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public String m_19481_() {
        return "effect.stellarisdlc.steelkill";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
