/*
 * Beneficial status effect adding 0.1 per level to Epic Fight's stamina-regeneration attribute
 * while active.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

public class StaminaRegenEnhancedMobEffect extends MobEffect {
	public StaminaRegenEnhancedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52225);
		// Vanilla multiplies the amount by amplifier + 1 for ADDITION modifiers, so amplifier 0
		// gives +0.1 and amplifier 2 gives +0.3.
		this.m_19472_(EpicFightAttributes.STAMINA_REGEN.get(), "03C3C89D-7037-4B42-869F-B146BCB64D3A", 0.1,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.stamina_regen_enhanced";
	}

	/**
	 * Always true, yet no tick hook is overridden, so the effect works only through the modifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
