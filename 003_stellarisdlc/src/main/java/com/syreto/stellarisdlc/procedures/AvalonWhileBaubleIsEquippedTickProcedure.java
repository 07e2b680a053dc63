/*
 * Keeps three effects on a living entity, each for 300 ticks: cold resistance at amplifier 1,
 * STEELIZED at amplifier 0, and a third vanilla effect at amplifier 1.
 */
package com.syreto.stellarisdlc.procedures;

import cofh.core.init.CoreMobEffects;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AvalonWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An effect is added only when it is absent, so an active one is not refreshed on each
		// call and is reapplied once it runs out. Entities that are not living get nothing.
		if (!(entity instanceof LivingEntity _livEntCold && _livEntCold.m_21023_(CoreMobEffects.COLD_RESISTANCE.get())))
			if (entity instanceof LivingEntity _entCold)
				_entCold.m_7292_(new MobEffectInstance(CoreMobEffects.COLD_RESISTANCE.get(), 300, 1));
		if (!(entity instanceof LivingEntity _livEntSteel && _livEntSteel.m_21023_(StellarisdlcModMobEffects.STEELIZED.get())))
			if (entity instanceof LivingEntity _entSteel)
				_entSteel.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELIZED.get(), 300, 0));
		if (!(entity instanceof LivingEntity _livEntFire && _livEntFire.m_21023_(MobEffects.f_19607_)))
			if (entity instanceof LivingEntity _entFire)
				_entFire.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 1));
	}
}
