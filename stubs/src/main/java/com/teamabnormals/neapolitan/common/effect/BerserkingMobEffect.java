// Stand-in for Neapolitan (food mod), not the real class.
package com.teamabnormals.neapolitan.common.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class BerserkingMobEffect extends MobEffect {
    public BerserkingMobEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x9C1D1D);
    }

    @Override
    public double m_7048_(int amplifier, AttributeModifier modifier) {
        return (amplifier + 1) * 0.1;
    }
}
