/*
 * Removes f_19600_, f_19605_ and Neapolitan's BERSERKING from an entity whose main-hand item is
 * anything other than FLAYER. Holding FLAYER keeps all three effects.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FightingZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the empty stack ItemStack.f_41583_ instead, but
		// each removal has its own LivingEntity check, so nothing is removed.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()) != StellarisdlcModItems.FLAYER.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(NeapolitanMobEffects.BERSERKING.get());
		}
	}
}
