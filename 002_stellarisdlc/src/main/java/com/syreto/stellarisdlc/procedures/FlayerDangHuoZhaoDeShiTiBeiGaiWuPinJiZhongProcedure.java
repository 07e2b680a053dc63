package com.syreto.stellarisdlc.procedures;

import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles a hit by the flayer: stacks BERSERKING on the attacker, not on the target.
 */
public class FlayerDangHuoZhaoDeShiTiBeiGaiWuPinJiZhongProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A missing effect reads as 0, so the first hit gives amplifier 1. Below 5, each hit adds
		// one level, e.g. 3 becomes 4 and 4 becomes 5.
		if (((sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(NeapolitanMobEffects.BERSERKING.get())
				? _livEnt13.m_21124_(NeapolitanMobEffects.BERSERKING.get()).m_19564_()
				: 0) < 5)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), 120,
								((sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(NeapolitanMobEffects.BERSERKING.get())
										? _livEnt14.m_21124_(NeapolitanMobEffects.BERSERKING.get()).m_19564_() : 0) + 1)));
		} else {
			// At amplifier 5 or more, the level is kept and only the 120 ticks (6 seconds) are
			// renewed, so constant hitting holds the cap.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), 120, (sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(NeapolitanMobEffects.BERSERKING.get())
								? _livEnt17.m_21124_(NeapolitanMobEffects.BERSERKING.get()).m_19564_() : 0)));
		}
	}
}
