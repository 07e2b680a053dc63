/*
 * On server levels only, spawns one particle at the given point with a spread of 3 on each axis
 * and speed 0.1. It also gives a player entity Speed at amplifier 0 for 60 ticks, which is 3
 * seconds at 20 ticks per second.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GhostswordDangWuPinZaiShouShangMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 1, 3, 3, 3, 0.1);
		// Non-player entities get no effect.
		if (entity instanceof Player _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
	}
}
