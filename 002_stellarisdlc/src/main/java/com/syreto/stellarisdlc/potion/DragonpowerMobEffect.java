/*
 * A beneficial effect that adds two Epic Fight armour negation modifiers while active and also
 * passes its entity to DragonpowerZaiXiaoGuoChiXuShiMeiKeFaShengProcedure on each tick call.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.DragonpowerZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

public class DragonpowerMobEffect extends MobEffect {
    public DragonpowerMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -256);
        // Both modifiers add a flat 8.0 by ADDITION, one to main-hand and one to off-hand armour
        // negation, so a value of 2 becomes 10; they share one UUID string, which the Smash,
        // Fractal_slash and Tether effects also use.
        this.m_19472_(EpicFightAttributes.ARMOR_NEGATION.get(), "03C3C89D-7037-4B42-869F-B146BCB64D3A", 8.0, AttributeModifier.Operation.ADDITION);
        this.m_19472_(EpicFightAttributes.OFFHAND_ARMOR_NEGATION.get(), "03C3C89D-7037-4B42-869F-B146BCB64D3A", 8.0, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public String m_19481_() {
        return "effect.stellarisdlc.dragonpower";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is not passed on to the procedure.
        DragonpowerZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
