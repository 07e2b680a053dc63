/*
 * Supports a full four-piece Netherrot armour set. While every slot holds its piece, the wearer
 * gets two vanilla effects for 100 ticks each. In the level whose dimension key is Level.f_46429_,
 * it also gets a third effect for 60 ticks. The effects are applied only when at least one of the
 * first two has lapsed, so repeated calls do not keep resetting them.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NetherrotArmorTouKuiShiJianMeiYouXiKeProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // All four equipment slots must match. A non-living entity reads as empty stacks and fails
        // at once.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
                : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_BOOTS.get()
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
                        : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS.get())
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
                        : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_CHESTPLATE.get())
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                        : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_HELMET.get())
                && !((entity instanceof LivingEntity _livEnt01 ? _livEnt01.m_21023_(MobEffects.f_19605_)
                        : false)
                        && (entity instanceof LivingEntity _livEnt02 ? _livEnt02.m_21023_(MobEffects.f_19607_)
                                : false))) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
            // The dimension effect shares the refresh condition above. Because it runs 60 ticks
            // against 100 for the others, it lapses about 40 ticks before the next refresh.
            if (entity.f_19853_.m_46472_() == Level.f_46429_) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
            }
        }
    }
}
