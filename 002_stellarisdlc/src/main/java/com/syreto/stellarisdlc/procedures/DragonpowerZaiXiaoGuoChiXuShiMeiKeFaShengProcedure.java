/*
 * Caps health for an entity holding DRAGONSPEAR in the stack m_21205_ returns, using damage of
 * source DamageSource.f_19318_.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DragonpowerZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		// There is no null check. A null or non-living entity reads ItemStack.f_41583_ and returns
		// here unless that stack's item is DRAGONSPEAR.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != StellarisdlcModItems.DRAGONSPEAR.get())
			return;
		// health above 60% of max is drained down to that threshold minus 2
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6)
			entity.m_6469_(DamageSource.f_19318_, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6));
	}
}
