/*
 * A beneficial effect with no tick logic and no modifiers that only reports a key under the
 * stellariscraft prefix.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlashedgeMobEffect extends MobEffect {
    public SlashedgeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -5308416);
    }

    @Override
    public String m_19481_() {
        return "effect.stellariscraft.slashedge";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true whatever the duration and amplifier.
        return true;
    }
}
