/*
 * Toggles the mod's TETHER effect on a living entity: without TETHER it applies TETHER for 400
 * ticks at amplifier 0 plus f_19601_ for 20 ticks at amplifier 1. With TETHER it removes it only
 * while m_6144_ is true, and otherwise changes nothing.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BalmungDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellarisdlcModMobEffects.TETHER.get())) {
			if (entity.m_6144_()) {
				// Inside the outer branch this repeated TETHER check always holds.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(StellarisdlcModMobEffects.TETHER.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(StellarisdlcModMobEffects.TETHER.get());
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.TETHER.get(), 400, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1));
		}
	}
}
