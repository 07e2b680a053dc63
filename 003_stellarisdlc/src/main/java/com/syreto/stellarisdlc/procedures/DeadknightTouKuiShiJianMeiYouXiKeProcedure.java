package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DeadknightTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs all four deadknight pieces in their matching slots and m_21230_() of at most 20. A
		// non-living entity reads empty slots, so it always fails. Grants LUCKY_DICE for 100 ticks
		// at amplifier 9, shown as level 10.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.DEADKNIGHT_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.DEADKNIGHT_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == StellarisdlcModItems.DEADKNIGHT_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == StellarisdlcModItems.DEADKNIGHT_HELMET.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 20) && (entity instanceof LivingEntity _entity)))
			_entity.m_7292_(new MobEffectInstance((MobEffect) StellarisdlcModMobEffects.LUCKY_DICE.get(), 100, 9));
	}
}
