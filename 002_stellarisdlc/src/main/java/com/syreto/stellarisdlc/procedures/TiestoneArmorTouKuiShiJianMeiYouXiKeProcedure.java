/*
 * Grants a living entity 60 ticks of the vanilla effect f_19606_ at amplifier 0 while it wears all
 * four tiestone armor pieces, and does nothing otherwise.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TiestoneArmorTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// full tiestone armor set worn
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.TIESTONE_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.TIESTONE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.TIESTONE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.TIESTONE_ARMOR_HELMET.get()
				&& entity instanceof LivingEntity _entity) {
			// Each call sets a fresh 60-tick effect, so it stays on only while calls keep coming
			// within that span.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
		}
	}
}
