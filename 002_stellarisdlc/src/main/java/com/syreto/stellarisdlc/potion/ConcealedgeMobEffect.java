/*
 * A beneficial effect with no tick logic and no attribute modifiers, which only supplies a
 * stellariscraft key and a true duration check.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConcealedgeMobEffect extends MobEffect {
    public ConcealedgeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -5308416);
    }

    @Override
    public String m_19481_() {
        return "effect.stellariscraft.concealedge";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true whatever the duration and amplifier; neither argument is read.
        return true;
    }
}
