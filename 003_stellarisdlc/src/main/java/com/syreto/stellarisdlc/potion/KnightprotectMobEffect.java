/*
 * Beneficial status effect that runs a procedure on the entity during the attribute-application
 * step, not on each tick.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.KnightprotectDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KnightprotectMobEffect extends MobEffect {
	public KnightprotectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4934476);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.knightprotect";
	}

	/**
	 * Overrides the attribute-application hook, which vanilla calls when the effect is added. No
	 * modifiers are registered in the constructor, so running the procedure is all this step does.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		KnightprotectDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	/**
	 * Marks every tick as an effect tick, but no per-tick hook is overridden, so the procedure
	 * runs only through the attribute step.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
