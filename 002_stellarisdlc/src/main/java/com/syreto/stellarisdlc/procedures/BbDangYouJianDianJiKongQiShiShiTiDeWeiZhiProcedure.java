package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BbDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grants the three effects the BB hit needs. The cooldown starts at once, so the second
		// call of the same press does nothing.
		if (entity instanceof Player _player && _player.m_21205_().m_41720_() == StellarisdlcModItems.BB.get() && !_player.m_36335_().m_41519_(StellarisdlcModItems.BB.get())) {
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
			_player.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ASSASSINB.get(), 200, 0));
			_player.m_36335_().m_41524_(StellarisdlcModItems.BB.get(), 400);
		}
	}
}
