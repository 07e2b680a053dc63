/*
 * Hits a Player for 3 with DamageSource.f_19318_ only while m_21223_ is above 3, so a value of 3
 * or less is never drained; non-players are untouched.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BloodKillZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 3 && entity instanceof Player) {
			entity.m_6469_(DamageSource.f_19318_, 3);
		}
	}
}
