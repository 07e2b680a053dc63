/*
 * Puts DIEDEYE at amplifier 6 for 80 ticks on a Player whose m_21205_ stack holds HELLEYES, then
 * passes HELLEYES with 400 to m_41524_, so the effect runs a fifth of that span. The guard skips
 * all of it while m_41519_ reports HELLEYES, and a null or non-player entity gets nothing.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HelleyesDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DIEDEYE 6 is the level the held-item procedure of this blade acts on.
		if (entity instanceof Player _player && _player.m_21205_().m_41720_() == StellarisdlcModItems.HELLEYES.get() && !_player.m_36335_().m_41519_(StellarisdlcModItems.HELLEYES.get())) {
			_player.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 80, 6));
			_player.m_36335_().m_41524_(StellarisdlcModItems.HELLEYES.get(), 400);
		}
	}
}
