/*
 * A beneficial effect with no tick logic or modifiers, giving only a stellarisdlc key and a true
 * duration check.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Carries only category, colour and key.
 */
public class SteelizedMobEffect extends MobEffect {
	public SteelizedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.steelized";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
