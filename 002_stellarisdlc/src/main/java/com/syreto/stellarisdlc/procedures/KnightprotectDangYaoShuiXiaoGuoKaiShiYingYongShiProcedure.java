/*
 * Gives a living entity three vanilla effects at once, with different lengths and levels; other
 * entities get nothing.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KnightprotectDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The durations are 300, 80 and 160 ticks, and the amplifiers are 4, 2 and 3. Each
        // amplifier is zero-based, so 4 means level 5.
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 4));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 2));
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, 3));
    }
}
