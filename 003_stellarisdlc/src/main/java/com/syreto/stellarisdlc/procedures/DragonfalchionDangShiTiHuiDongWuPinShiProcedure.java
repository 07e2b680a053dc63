package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each hit stacks AZURDRAGONARMOR on the attacker and REND on the target. Both last 100 ticks and
 * both cap at amplifier 7.
 */
public class DragonfalchionDangShiTiHuiDongWuPinShiProcedure {
	/**
	 * There is no null guard here. A null entity or sourceentity fails every instanceof test, so
	 * that side is skipped without error.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing effect reads as 0, so the first hit gives amplifier 1. Below 7 each hit adds
		// one. At 7 the level stays and only the duration restarts.
		if ((sourceentity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
						? _livEnt0.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
						: 0) < 7) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.AZURDRAGONARMOR.get(), 100,
						((sourceentity instanceof LivingEntity _livEnt9
								&& _livEnt9.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
										? _livEnt9.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
										: 0) + 1)));
		} else {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.AZURDRAGONARMOR.get(), 100,
						(((sourceentity instanceof LivingEntity _livEnt20
								&& _livEnt20.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
										? _livEnt20.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
										: 0)))));
		}
		if ((sourceentity instanceof LivingEntity _livEnt27
				&& _livEnt27.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
						? _livEnt27.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
						: 0) == 7) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.AZURDRAGONARMOR.get(), 100, 7));
		}
		// REND on the target follows the same stacking rule, independent of the attacker's stacks.
		if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffectRegistry.REND.get())
				? _livEnt35.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
				: 0) < 7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffectRegistry.REND.get(), 100,
						((entity instanceof LivingEntity _livEnt44
								&& _livEnt44.m_21023_(MobEffectRegistry.REND.get())
										? _livEnt44.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
										: 0) + 1)));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffectRegistry.REND.get(), 100,
						(((entity instanceof LivingEntity _livEnt55
								&& _livEnt55.m_21023_(MobEffectRegistry.REND.get())
										? _livEnt55.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
										: 0)))));
		}
		if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffectRegistry.REND.get())
				? _livEnt62.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
				: 0) == 7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffectRegistry.REND.get(), 100, 7));
		}
	}
}
