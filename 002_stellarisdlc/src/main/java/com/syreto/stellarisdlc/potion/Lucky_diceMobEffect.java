package com.syreto.stellarisdlc.potion;

import com.nameless.toybox.compat.Apoth.ApothAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class Lucky_diceMobEffect extends MobEffect {
    public Lucky_diceMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -52225);
        // 0.015f widens to about 0.0149999997 as a double. It scales per level, so amplifier 2
        // gives about 0.045.
        this.m_19472_(ApothAttributes.CRIT_CHANCE.get(), "03C3C89D-7037-4B42-869F-B146BCB64D3A", 0.015f, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public String m_19481_() {
        return "effect.stellariscraft.Lucky_dice";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
