package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BailuDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens while the attacker carries ICE, so the 240-tick ICE it gets from a burst
		// blocks further stacking.
		if (!(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(StellarisdlcModMobEffects.ICE.get()))) {
			// Absent ICE counts as 0, so successive hits give amplifier 1, 2 and on up to 5, each
			// resetting the duration to 80 ticks. A hit at amplifier 5 or more bursts instead.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(StellarisdlcModMobEffects.ICE.get())) ? _livEnt0.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_() : 0) < 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ICE.get(), 80,
							((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(StellarisdlcModMobEffects.ICE.get()))
									? _livEnt6.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_()
									: 0)
									+ 1));
			} else {
				// Particles are sent only from a server level: 2500 of them, spread 2 blocks each
				// way.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123761_, x, y, z, 2500, 2, 2, 2, 2);
				if (world instanceof Level _level) {
					// The server side plays the sound for nearby players; the client side only
					// plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather.rain")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather.rain")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
				// The burst consumes the target's stack and rewards the attacker.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(StellarisdlcModMobEffects.ICE.get());
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ICE.get(), 60 * 4, 0));
			}
		}
	}
}
