/*
 * Unless m_41519_ already reports the item in itemstack, this adds SMASH for 40 ticks and
 * STUN_IMMUNITY for 50 to the given Player. It then plays WOMAnimations.GESETZ_AUTO_1 with 0.5F
 * through the player's Epic Fight PlayerPatch and passes that item with 200 to m_41524_.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import reascer.wom.gameasset.WOMAnimations;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

public class LionkingheartDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
		// Serves both the white wolf and the lion sword pair; the cooldown goes on the main-hand
		// item.
		if (!(entity.m_36335_().m_41519_(itemstack.m_41720_()))) {
			PlayerPatch<?> playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
			entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.SMASH.get(), 40, 0));
			entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 50, 0));
			playerpatch.playAnimationSynchronized(WOMAnimations.GESETZ_AUTO_1, 0.5F);
			entity.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
