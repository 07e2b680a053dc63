/*
 * A harmful effect with no tick logic or modifiers, supplying only a stellarisdlc key and a true
 * duration check.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThundersteelMobEffect extends MobEffect {
	public ThundersteelMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.thundersteel";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments.
		return true;
	}
}
