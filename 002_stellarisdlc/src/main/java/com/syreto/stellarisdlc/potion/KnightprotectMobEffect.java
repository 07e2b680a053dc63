package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.KnightprotectDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KnightprotectMobEffect extends MobEffect {
	public KnightprotectMobEffect() {
		// -4934476 is 0xFFB4B4B4, so the tint is 0xB4B4B4.
		super(MobEffectCategory.BENEFICIAL, -4934476);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.knightprotect";
	}

	/**
	 * Runs on add or update, not per tick. With no super call, modifier handling is replaced, and
	 * none are registered.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		KnightprotectDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
