/*
 * While the DIEDEYE effect is on a Player, gives that player a 5-tick MobEffects.f_19598_ effect
 * whose amplifier is one below DIEDEYE's amplifier.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DiedeyeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: DIEDEYE at amplifier 2 yields amplifier 1. Amplifier 0, or the fallback 0 when
		// DIEDEYE is absent, gives -1.
		if (entity instanceof Player && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()) ? _livEnt.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() : 0) - 1));
	}
}
