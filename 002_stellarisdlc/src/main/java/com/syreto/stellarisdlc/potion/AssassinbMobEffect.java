/*
 * A beneficial effect that passes its entity to AssassinbZaiXiaoGuoChiXuShiMeiKeFaShengProcedure
 * from the per-tick override and reports a fixed key under the stellariscraft prefix.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.AssassinbZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AssassinbMobEffect extends MobEffect {
	public AssassinbMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52225);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.assassinb";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on and the amplifier is dropped, so the effect's level never
		// changes what the procedure receives.
		AssassinbZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
