/*
 * Handles the diedeye effect at amplifier 6 on a living entity: at or above 45% health it deals
 * damage to pull health just under that mark, otherwise it renews diedeye and adds f_19606_ at
 * amplifier 1, both for 80 ticks. Every call then removes f_19615_.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WithereyeDangGongJuChuXianZaiShouZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without diedeye reads as amplifier 0, so only amplifier 6 triggers either
		// branch.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())
				? _livEnt.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_()
				: 0) == 6) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.45) {
				// drop health to just under 45% of max
				entity.m_6469_(DamageSource.f_19317_,
						(float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 2 - (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) * 0.45));
			} else {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 80, 6));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1));
				}
			}
		}
		// Outside the amplifier check, so it runs for any living entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
	}
}
