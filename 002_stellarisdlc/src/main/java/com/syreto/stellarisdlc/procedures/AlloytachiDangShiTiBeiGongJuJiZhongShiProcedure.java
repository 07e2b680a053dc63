/*
 * Applies effects to the living source entity: f_19605_ at amplifier 1 for 40 ticks on every call,
 * plus f_19600_ at amplifier 1 for 100 ticks for a Player whose m_21223_/m_21233_ ratio is under
 * 0.6 and who lacks f_19600_.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AlloytachiDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1));
		// A non-living entity gives -1/-1 = 1.0 and fails, while 11/20 = 0.55 passes.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) < 0.6
				&& sourceentity instanceof Player && !(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
		}
	}
}
