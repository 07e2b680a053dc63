/*
 * A beneficial effect that hands its entity to
 * GoldendragonpowerDangYaoShuiXiaoGuoKaiShiYingYongShiProcedureProcedure from the override taking
 * an attribute map, instead of from a tick override.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.GoldendragonpowerDangYaoShuiXiaoGuoKaiShiYingYongShiProcedureProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GoldendragonpowerMobEffect extends MobEffect {
	public GoldendragonpowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.goldendragonpower";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited body is not called and neither the attribute map nor the amplifier reaches
		// the procedure; only the entity does.
		GoldendragonpowerDangYaoShuiXiaoGuoKaiShiYingYongShiProcedureProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any arguments.
		return true;
	}
}
