/*
 * Stacks the BERSERKING effect from Neapolitan on the attacker on each call. The amplifier reads
 * as 0 when absent, rises by one per call up to 15, and is applied for 80 ticks. At 15 or above,
 * the current amplifier is reapplied for 80 ticks, so the level holds while hits keep coming.
 */
package com.syreto.stellarisdlc.procedures;

import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlayerDangHuoZhaoDeShiTiBeiGaiWuPinJiZhongProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// After the null checks above, only a non-living attacker is skipped, through the
		// instanceof tests.
		if ((sourceentity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(NeapolitanMobEffects.BERSERKING.get())
						? _livEnt0.m_21124_(NeapolitanMobEffects.BERSERKING.get()).m_19564_()
						: 0) < 15) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), 80,
						((sourceentity instanceof LivingEntity _livEnt9
								&& _livEnt9.m_21023_(NeapolitanMobEffects.BERSERKING.get())
										? _livEnt9.m_21124_(NeapolitanMobEffects.BERSERKING.get()).m_19564_()
										: 0) + 1)));
		} else {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), 80,
						(((sourceentity instanceof LivingEntity _livEnt20
								&& _livEnt20.m_21023_(NeapolitanMobEffects.BERSERKING.get())
										? _livEnt20.m_21124_(NeapolitanMobEffects.BERSERKING.get()).m_19564_()
										: 0)))));
		}
	}
}
