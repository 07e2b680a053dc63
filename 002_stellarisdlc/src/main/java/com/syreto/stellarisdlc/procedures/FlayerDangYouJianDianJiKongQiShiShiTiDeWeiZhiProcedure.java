/*
 * Puts three 200-tick effects on a Player whose m_21205_ stack holds FLAYER: FIGHTING at amplifier
 * 0, and f_19600_ and f_19605_ at amplifier 1. It then passes FLAYER with 400 to m_41524_. The
 * guard skips everything while m_41519_ reports FLAYER, and a null or non-player entity gets
 * nothing.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FlayerDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// FIGHTING strips f_19600_ and f_19605_ again as soon as the FLAYER leaves the main hand.
		if (entity instanceof Player _player && _player.m_21205_().m_41720_() == StellarisdlcModItems.FLAYER.get() && !_player.m_36335_().m_41519_(StellarisdlcModItems.FLAYER.get())) {
			_player.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.FIGHTING.get(), 200, 0));
			// All three effects share 200 ticks, half of the 400 given to m_41524_ below.
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			_player.m_36335_().m_41524_(StellarisdlcModItems.FLAYER.get(), 400);
		}
	}
}
