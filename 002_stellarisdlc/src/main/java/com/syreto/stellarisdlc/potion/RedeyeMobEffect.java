/*
 * A beneficial effect with no tick logic or modifiers, supplying only a stellarisdlc key and a
 * true duration check.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RedeyeMobEffect extends MobEffect {
    public RedeyeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -52480);
    }

    @Override
    public String m_19481_() {
        return "effect.stellarisdlc.redeye";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Both arguments are ignored; the answer is always true.
        return true;
    }
}
