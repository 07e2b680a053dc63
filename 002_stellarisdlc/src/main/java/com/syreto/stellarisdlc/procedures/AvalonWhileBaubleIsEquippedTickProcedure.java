package com.syreto.stellarisdlc.procedures;

import cofh.core.init.CoreMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AvalonWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the four effects is granted only when absent, so an active one is never
		// replaced. Each lasts 300 ticks at amplifier 1. The checks are independent, and a
		// non-living entity gets nothing.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CoreMobEffects.COLD_RESISTANCE.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CoreMobEffects.COLD_RESISTANCE.get(), (30 * 10), 1));
		}
		if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CoreMobEffects.PANACEA.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CoreMobEffects.PANACEA.get(), (30 * 10), 1));
		}
		if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (30 * 10), 1));
		}
		if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19607_))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (30 * 10), 1));
		}
	}
}
