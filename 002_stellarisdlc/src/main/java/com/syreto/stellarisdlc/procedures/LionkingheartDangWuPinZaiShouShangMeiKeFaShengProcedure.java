/*
 * Looks at an entity's two hands. If the off hand holds LIONKINGHEART, it gives one effect when
 * the main hand holds LIONSWORD, and a different effect otherwise. Without the heart in the off
 * hand, nothing happens.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LionkingheartDangWuPinZaiShouShangMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A non-living entity is compared through the empty stack, so it never matches
        // LIONKINGHEART.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
                : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.LIONKINGHEART.get()) {
            // The main-hand tests here and in the second block are opposites, so exactly one of
            // the two effects is applied per call, each lasting 60 ticks.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                    : ItemStack.f_41583_).m_41720_() != StellarisdlcModItems.LIONSWORD.get()) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2));
            }
        }
        // The second block repeats the off-hand check only to pair it with the LIONSWORD case.
        // Here the effect has amplifier 1, against 2 in the first block.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
                : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.LIONKINGHEART.get()) {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
                    : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.LIONSWORD.get()) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
            }
        }
    }
}
