/*
 * Gives a living entity f_19600_ at amplifier 1 for 100 ticks when it wears the full DEADKNIGHT
 * set, with boots, leggings, chestplate and helmet each in its matching slot, and its m_21230_
 * value is at most 20.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DeadknightTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks run from feet to head and stop at the first mismatch. For a non-living entity
		// every slot reads as ItemStack.f_41583_, which matches no DEADKNIGHT item, so no effect
		// is applied.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == StellarisdlcModItems.DEADKNIGHT_BOOTS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == StellarisdlcModItems.DEADKNIGHT_LEGGINGS.get())
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == StellarisdlcModItems.DEADKNIGHT_CHESTPLATE.get())
								&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == StellarisdlcModItems.DEADKNIGHT_HELMET.get())
										&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 20)))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
		}
	}
}
