package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TetherMobEffect extends MobEffect {
	public TetherMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
		// Both amounts scale by amplifier + 1. At amplifier 1 these become 40 and 0.4.
		this.m_19472_(Attributes.f_22276_, "03C3C89D-7037-4B42-869F-B146BCB64D3A", 20, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "03C3C89D-7037-4B42-869F-B146BCB64D3A", 0.2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public String m_19481_() {
		// The translation key uses the stellariscraft namespace, so language entries must use that
		// prefix.
		return "effect.stellariscraft.tether";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
