/*
 * Gives a living entity wearing the full white knight set a bundle of effects: 100 ticks of
 * f_19607_ on every call, 100 ticks of f_19605_ at amplifier 2 for players lacking it, and 1200
 * ticks of the mod's knightprotect effect when health falls below half and it isn't already
 * active.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WTknightArmorTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// full white knight armor set worn
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0));
			}
			// Applied only when absent, so an active f_19605_ runs its course instead of being
			// reset to 100 ticks each call.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false)) {
				if (entity instanceof Player && entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
				}
			}
			// below half health
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) < 0.5) {
				// The absence check keeps a running 1200-tick knightprotect from being restarted
				// while health stays low.
				if (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(StellarisdlcModMobEffects.KNIGHTPROTECT.get()) : false)) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.KNIGHTPROTECT.get(), 1200, 0));
					}
				}
			}
		}
	}
}
