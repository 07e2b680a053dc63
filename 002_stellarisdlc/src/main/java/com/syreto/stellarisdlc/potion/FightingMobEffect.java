/*
 * A beneficial effect that passes its entity to FightingZaiXiaoGuoChiXuShiMeiKeFaShengProcedure
 * from the tick override and reports a key under the stellarisdlc prefix.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.FightingZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FightingMobEffect extends MobEffect {
    public FightingMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public String m_19481_() {
        return "effect.stellarisdlc.fighting";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Only the entity is forwarded; the amplifier is unused, so the procedure sees no
        // difference between levels.
        FightingZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier.
        return true;
    }
}
