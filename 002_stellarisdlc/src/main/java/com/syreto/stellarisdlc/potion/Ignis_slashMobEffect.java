/*
 * A beneficial effect that calls IgnisSlash.execute from the override taking an attribute map, and
 * has no tick override of its own.
 */
package com.syreto.stellarisdlc.potion;

import com.syreto.stellarisdlc.procedures.IgnisSlash;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Ignis_slashMobEffect extends MobEffect {
    public Ignis_slashMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -256);
    }

    @Override
    public String m_19481_() {
        return "effect.stellarisdlc.ignis_slash";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Only the entity is passed on; the attribute map and amplifier stay unused, and the
        // inherited body is not called.
        IgnisSlash.execute(entity);
    }
}
