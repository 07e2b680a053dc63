package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MononchasmDangGongJuChuXianZaiShouZhongShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Acts only at DIEDEYE amplifier exactly 6. Below half of max health it reapplies that
        // level for 80 ticks, plus a second effect, instead of dealing damage.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())
                : false) ? ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_()
                        : 0) == 6) : false) {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_()
                    : -1) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5) {
                // Damage is health + 2 - 0.5 * max. For example, 20 max and 16 health gives 8,
                // leaving 8, two below half, before any reduction.
                entity.m_6469_(DamageSource.f_19317_,
                        (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2
                                - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5));
            } else {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 80, 6));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 1));
            }
        }
    }
}
