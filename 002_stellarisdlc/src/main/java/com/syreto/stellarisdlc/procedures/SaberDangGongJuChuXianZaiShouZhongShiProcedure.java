/*
 * Gives a player holding SABER in the main hand three vanilla effects at amplifier 0 for 60 ticks
 * each. Other entities, or other items, get nothing.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SaberDangGongJuChuXianZaiShouZhongShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.SABER.get()) {
            // Only players pass, and a Player is always a LivingEntity, so the inner casts below
            // always succeed.
            if (entity instanceof Player) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
            }
        }
    }
}
