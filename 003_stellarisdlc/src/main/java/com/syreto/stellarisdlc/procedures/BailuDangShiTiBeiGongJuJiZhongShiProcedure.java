/*
 * Stacks the ICE effect on a struck living entity by one level per hit, up to amplifier 15, with
 * each application lasting 140 ticks. It then adds cofh_core chilled through a server command, at
 * a strength set by the ICE level. Entities that are not living are left unchanged.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BailuDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// An absent effect reads as 0, so the first hit gives amplifier 1. A later hit turns
		// amplifier 4 into 5.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellarisdlcModMobEffects.ICE.get())
				? _livEnt.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_()
				: 0) < 15) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ICE.get(), 140,
						(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(StellarisdlcModMobEffects.ICE.get())
								? _livEnt1.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_()
								: 0) + 1));
		} else {
			// At 15 or above the effect is reapplied at its current amplifier instead of being
			// raised.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ICE.get(), 140,
						entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(StellarisdlcModMobEffects.ICE.get())
								? _livEnt1.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_()
								: 0));
		}
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(StellarisdlcModMobEffects.ICE.get())
				? _livEnt1.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_()
				: 0) == 15) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ICE.get(), 140, 15));
		}
		// The level is read after this hit's update. 5 to 9 gives chilled amplifier 0, 10 to 14
		// gives amplifier 1, and exactly 15 gives amplifier 2, each for 7 seconds. Below 5 nothing
		// is added.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(StellarisdlcModMobEffects.ICE.get())) {
			if (_livEnt2.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_() >= 5
					&& _livEnt2.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_() < 10) {
				// The command runs as the entity itself, with output suppressed and permission
				// level 4, so "@s" targets it without chat feedback.
				_livEnt2.m_20194_().m_129892_().m_82117_(_livEnt2.m_20203_().m_81324_().m_81325_(4),
						"effect give @s cofh_core:chilled 7 0");
			} else if (_livEnt2.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_() >= 10
					&& _livEnt2.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_() < 15) {
				_livEnt2.m_20194_().m_129892_().m_82117_(_livEnt2.m_20203_().m_81324_().m_81325_(4),
						"effect give @s cofh_core:chilled 7 1");
			} else if (_livEnt2.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_() == 15) {
				_livEnt2.m_20194_().m_129892_().m_82117_(_livEnt2.m_20203_().m_81324_().m_81325_(4),
						"effect give @s cofh_core:chilled 7 2");
			}
		}
	}
}
