/*
 * Replaces the berserking effect's modifier value calculation. The damage modifier, matched by its
 * UUID, scales with the amplifier plus one; every other modifier gets the amplifier plus one half.
 */
package com.syreto.stellarisdlc.mixins;

import com.teamabnormals.neapolitan.common.effect.BerserkingMobEffect;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = BerserkingMobEffect.class, remap = false)
public class BerserkingMobEffectMixin extends MobEffect {
    private static final String ARMOR_UUID = "710D4861-7021-47DE-9F52-62F48D2B61EB";
    private static final String DAMAGE_UUID = "CE752B4A-A279-452D-853A-73C26FB4BA46";

    protected BerserkingMobEffectMixin(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Overwrite
    public double m_7048_(int amplifier, AttributeModifier modifier) {
        if (modifier.m_22209_().equals(UUID.fromString(DAMAGE_UUID))) {
            // Amplifier 0 gives 0.2 and amplifier 2 about 0.6, while the other branch gives 0.5
            // and 2.5 for the same amplifiers.
            return (amplifier + 1) * 0.2f;
        } else {
            return amplifier + 0.5f;
        }
    }
}
