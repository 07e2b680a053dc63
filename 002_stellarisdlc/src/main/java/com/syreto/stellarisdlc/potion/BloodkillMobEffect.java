/*
 * A harmful effect that passes its entity to BloodKillZaiXiaoGuoChiXuShiMeiKeFaShengProcedure on
 * each tick call, with its key under the stellariscraft prefix.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.BloodKillZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodkillMobEffect extends MobEffect {
	public BloodkillMobEffect() {
		super(MobEffectCategory.HARMFUL, -5308416);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.bloodkill";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so every level of this effect runs the procedure the
		// same way.
		BloodKillZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
