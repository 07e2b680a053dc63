/*
 * Deals 2 damage of source DamageSource.f_19308_ to the entity on each call, and does nothing for
 * null.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DragonflameZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19308_, 2);
	}
}
