/*
 * A beneficial effect with no tick logic or modifiers that only gives its stellarisdlc key and a
 * duration check answering true.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZskillMobEffect extends MobEffect {
    public ZskillMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -256);
    }

    @Override
    public String m_19481_() {
        return "effect.stellarisdlc.zskill";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
