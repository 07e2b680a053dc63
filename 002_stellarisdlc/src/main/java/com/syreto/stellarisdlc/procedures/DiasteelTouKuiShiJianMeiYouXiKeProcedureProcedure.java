/*
 * Checks whether a living entity has the four diasteel armor items in its FEET, LEGS, CHEST and
 * HEAD slots. If it does, the entity gets two mob effects, MobEffects.f_19598_ and f_19600_.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DiasteelTouKuiShiJianMeiYouXiKeProcedureProcedure {
	/**
	 * A null entity returns at once. For an entity that is not a LivingEntity, each slot check
	 * below compares the item of ItemStack.f_41583_ instead.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// full diasteel armor set grants the bonus effects
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == StellarisdlcModItems.DIASTEEL_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == StellarisdlcModItems.DIASTEEL_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == StellarisdlcModItems.DIASTEEL_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == StellarisdlcModItems.DIASTEEL_HELMET.get())) {
			// Both effects use duration 100 and amplifier 0. The second call repeats the same
			// instanceof test.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
		}
	}
}
