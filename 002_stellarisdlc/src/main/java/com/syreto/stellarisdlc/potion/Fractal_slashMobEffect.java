/*
 * A beneficial effect with no tick logic whose only work is a flat Epic Fight impact bonus,
 * registered in the constructor.
 */
package com.syreto.stellarisdlc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

public class Fractal_slashMobEffect extends MobEffect {
	public Fractal_slashMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
		// Adds 5 to impact by ADDITION, so a value of 1 becomes 6; the UUID string is the same one
		// SmashMobEffect uses for its identical impact bonus.
		this.m_19472_(EpicFightAttributes.IMPACT.get(), "03C3C89D-7037-4B42-869F-B146BCB64D3A", 5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.fractal_slash";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
