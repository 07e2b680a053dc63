/*
 * A harmful effect that passes its entity to DragonflameZaiXiaoGuoChiXuShiMeiKeFaShengProcedure on
 * each tick call; unlike several neighbouring effects, its key uses the stellarisdlc prefix.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.DragonflameZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DragonflameMobEffect extends MobEffect {
    public DragonflameMobEffect() {
        super(MobEffectCategory.HARMFUL, -52480);
    }

    @Override
    public String m_19481_() {
        // The language entry must use this exact stellarisdlc key, or the effect shows the raw key
        // string.
        return "effect.stellarisdlc.dragonflame";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is ignored here, so every level behaves alike.
        DragonflameZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
