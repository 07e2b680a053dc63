package com.syreto.stellarisdlc;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/** The one check the tests share: the entity has the effect with this duration and amplifier. */
final class EffectAssert {
    private EffectAssert() {
    }

    static void assertEffect(LivingEntity e, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance i = e.m_21124_(effect);
        assertNotNull(i, "missing " + effect.m_19481_());
        assertEquals(duration, i.duration, "duration of " + effect.m_19481_());
        assertEquals(amplifier, i.amplifier, "amplifier of " + effect.m_19481_());
    }
}
