package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A harmful effect with no attribute modifiers; it answers true for any duration and amplifier.
 */
public class DragonflameMobEffect extends MobEffect {
	public DragonflameMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.dragonflame";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
