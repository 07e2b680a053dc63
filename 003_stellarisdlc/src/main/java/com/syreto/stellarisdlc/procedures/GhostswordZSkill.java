/*
 * Grants a player a timed skill buff: if the given stack's item is not cooling down, it applies
 * Epic Fight stun immunity and two vanilla effects for 200 ticks (10 s), then locks the item for
 * 600 ticks.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import yesman.epicfight.world.effect.EpicFightMobEffects;

public class GhostswordZSkill {
    public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
	if (!entity.m_36335_().m_41519_(itemstack.m_41720_())) {
	    entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 200, 0));
	    // Amplifier 2 is effect level III.
	    entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 2));
	    entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
	    entity.m_36335_().m_41524_(itemstack.m_41720_(), 600);
	}
    }
}
