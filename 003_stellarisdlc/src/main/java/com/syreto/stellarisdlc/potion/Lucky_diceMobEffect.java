/*
 * Beneficial status effect that raises the toybox crit-chance attribute by a flat amount per level
 * while active.
 */
package com.syreto.stellarisdlc.potion;

import com.nameless.toybox.common.attribute.ai.ToyBoxAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class Lucky_diceMobEffect extends MobEffect {
	public Lucky_diceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52225);
		// 0.02f is widened to double, so the stored amount is about 0.0199999996. With vanilla's
		// amplifier + 1 scaling, amplifier 4 gives roughly +0.1.
		this.m_19472_(ToyBoxAttributes.CRIT_CHANCE.get(), "03C3C89D-7037-4B42-869F-B146BCB64D3A", 0.02f,
				AttributeModifier.Operation.ADDITION);
	}
	@Override
	public String m_19481_() {
		// Lookup key for the display name; the lang file must carry this exact string, case
		// included.
		return "effect.stellariscraft.Lucky_dice";
	}
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
