/*
 * Checks a living entity that carries DIEDEYE at amplifier 6 against half of its maximum health.
 * At or above that line, it is hurt by an amount that takes it just below the line. Below the
 * line, DIEDEYE and a second effect are renewed for 80 ticks.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HelleyesDangGongJuChuXianZaiShouZhongShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only amplifier exactly 6 qualifies. A lower level, no DIEDEYE at all, or a non-living
        // entity skips the whole method.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())
                : false) ? ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_()
                        : 0) == 6) : false) {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_()
                    : -1) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.4) {
                // Damage is health + 2 - 0.4 * max. Example: max 20 and health 12 give a threshold
                // of 8 and damage of 6, which leaves 6 health. That is two below the threshold,
                // before any reduction the game applies.
                entity.m_6469_(DamageSource.f_19317_,
                        (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2
                                - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.4));
            } else {
                // Re-adding DIEDEYE at amplifier 6 keeps the entity qualifying, so later calls
                // keep running this check.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 80, 6));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1));
            }
        }
    }
}
