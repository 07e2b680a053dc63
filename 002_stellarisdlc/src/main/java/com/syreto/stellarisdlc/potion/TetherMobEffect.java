/*
 * A beneficial effect that adds three flat vanilla attribute modifiers while active and also
 * passes its entity to TetherZaiXiaoGuoChiXuShiMeiKeFaShengProcedure on each tick call.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.TetherZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TetherMobEffect extends MobEffect {
	public TetherMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
		// The three ADDITION modifiers add 5, 20 and 0.3 to the attributes held in f_22281_,
		// f_22276_ and f_22283_; all three share the one UUID string that the Epic Fight bonuses
		// elsewhere also use.
		this.m_19472_(Attributes.f_22281_, "03C3C89D-7037-4B42-869F-B146BCB64D3A", 5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "03C3C89D-7037-4B42-869F-B146BCB64D3A", 20, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "03C3C89D-7037-4B42-869F-B146BCB64D3A", 0.3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public String m_19481_() {
		return "effect.stellariscraft.tether";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded to the procedure.
		TetherZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
