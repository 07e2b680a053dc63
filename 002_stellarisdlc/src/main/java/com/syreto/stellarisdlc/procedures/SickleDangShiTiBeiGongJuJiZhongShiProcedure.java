package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SickleDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The target is left FRAGILE for 60 ticks, so each hit on it meanwhile deals 3 more.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.FRAGILE.get(), 60, 0));
	}
}
