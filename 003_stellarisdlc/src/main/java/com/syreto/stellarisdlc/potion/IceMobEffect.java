/*
 * Beneficial status effect whose only behaviour is to run an ice procedure on the affected entity
 * on each effect tick.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.IceZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IceMobEffect extends MobEffect {
	public IceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public String m_19481_() {
		return "effect.stellarisdlc.ice";
	}

	/**
	 * Returns true for every duration and amplifier, so the tick hook below runs on each tick
	 * rather than at intervals.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Per-tick hook: the amplifier is ignored and the procedure gets only the entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IceZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}
}
