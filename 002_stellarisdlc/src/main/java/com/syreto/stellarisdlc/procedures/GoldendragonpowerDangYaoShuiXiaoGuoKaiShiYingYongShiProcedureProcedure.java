/*
 * Adds three effects to a living entity in this order: f_19617_ for 300 ticks at amplifier 4,
 * f_19606_ for 80 ticks at amplifier 2, and f_19601_ for 10 ticks at amplifier 0. Other entities
 * are left untouched.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldendragonpowerDangYaoShuiXiaoGuoKaiShiYingYongShiProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 4));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 0));
	}
}
