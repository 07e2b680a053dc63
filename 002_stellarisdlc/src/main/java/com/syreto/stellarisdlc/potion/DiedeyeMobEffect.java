/*
 * A beneficial effect whose tick override passes the affected entity to
 * DiedeyeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure, with its key under the stellariscraft prefix.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.DiedeyeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DiedeyeMobEffect extends MobEffect {
    public DiedeyeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -5308416);
    }

    @Override
    public String m_19481_() {
        return "effect.stellariscraft.diedeye";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Only the entity crosses over, so any level-dependent behaviour would need the amplifier
        // added to the procedure's signature.
        DiedeyeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
