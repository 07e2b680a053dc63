/*
 * Puts DIEDEYE at amplifier 9 for 140 ticks on a Player whose m_21205_ stack holds DIEDSWORD, then
 * passes DIEDSWORD with 400 to m_41524_. The guard skips all of it while m_41519_ reports that
 * item, and a null or non-player entity gets nothing.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DiedswordDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// From DIEDEYE 9 the next DIEDSWORD hit reaches 10 and the hit after it bursts.
		if (entity instanceof Player _player && _player.m_21205_().m_41720_() == StellarisdlcModItems.DIEDSWORD.get() && !_player.m_36335_().m_41519_(StellarisdlcModItems.DIEDSWORD.get())) {
			_player.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 140, 9));
			_player.m_36335_().m_41524_(StellarisdlcModItems.DIEDSWORD.get(), 400);
		}
	}
}
