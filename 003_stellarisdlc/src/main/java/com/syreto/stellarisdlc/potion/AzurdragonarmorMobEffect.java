/*
 * Beneficial status effect that adds a flat amount to a vanilla attribute while active, with a
 * fixed translation key.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AzurdragonarmorMobEffect extends MobEffect {
	public AzurdragonarmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52225);
		this.m_19472_(Attributes.f_22284_, "03C3C89D-7037-4B42-869F-B146BCB64D3A", 0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.azurdragonarmor";
	}

	/**
	 * Marks every tick as an effect tick, but no tick hook is overridden here.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
