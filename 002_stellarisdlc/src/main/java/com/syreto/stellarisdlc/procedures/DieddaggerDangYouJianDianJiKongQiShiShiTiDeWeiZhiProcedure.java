/*
 * When called for a player whose m_21205_ stack holds DIEDDAGGER and who is off cooldown, it
 * grants a strong short effect and starts the item's cooldown.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DieddaggerDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 4 of f_19600_ arms the heavy hit of the dagger, which then removes it.
		if (entity instanceof Player _player && _player.m_21205_().m_41720_() == StellarisdlcModItems.DIEDDAGGER.get() && !_player.m_36335_().m_41519_(StellarisdlcModItems.DIEDDAGGER.get())) {
			// 100 ticks is 5 seconds at 20 ticks per second, and amplifier 4 is level 5 of the
			// effect.
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 4));
			// The 400-tick (20 second) cooldown starts at once, so a repeat call inside it fails
			// the cooldown test and grants nothing.
			_player.m_36335_().m_41524_(StellarisdlcModItems.DIEDDAGGER.get(), 400);
		}
	}
}
