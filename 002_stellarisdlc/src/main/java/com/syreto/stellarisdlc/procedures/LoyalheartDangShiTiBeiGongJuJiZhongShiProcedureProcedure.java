/*
 * Counts hits on an entity with the THUNDERSTEEL effect, raising its amplifier by one per call up
 * to 5. On the call after that, it clears the count and unleashes a thunder burst at the entity.
 * The burst applies a vanilla effect and the Cataclysm stun, plays a thunder sound and spawns a
 * lightning bolt on the server.
 */
package com.syreto.stellarisdlc.procedures;

import L_Ender.cataclysm.init.ModEffect;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LoyalheartDangShiTiBeiGongJuJiZhongShiProcedureProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // A missing THUNDERSTEEL counts as amplifier 0. Trace: the first hit sets 1, and hits two
        // to five raise it to 5. The sixth hit finds 5, which is not below 5, and goes to the else
        // branch.
        if ((entity instanceof LivingEntity _livEnt
                && _livEnt.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get())
                        ? _livEnt.m_21124_(StellarisdlcModMobEffects.THUNDERSTEEL.get()).m_19564_()
                        : 0) < 5) {
            // Each stack lasts 100 ticks and is renewed on every hit. If no hit lands before it
            // expires, counting starts again from 1.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(
                        new MobEffectInstance(StellarisdlcModMobEffects.THUNDERSTEEL.get(), 100,
                                (entity instanceof LivingEntity _livEnt
                                        && _livEnt.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get())
                                                ? _livEnt.m_21124_(StellarisdlcModMobEffects.THUNDERSTEEL.get())
                                                        .m_19564_()
                                                : 0)
                                        + 1));
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 10, 0));
            // The stack is removed at the burst, so the next hit begins a new count.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(StellarisdlcModMobEffects.THUNDERSTEEL.get());
            if (world instanceof Level _level) {
                // On the server the sound goes out to nearby players with no source player left
                // out. On the client it is played only locally. Volume is 3 and pitch 1 in both
                // cases.
                if (!_level.m_5776_()) {
                    // The BlockPos constructor floors the entity's coordinates, so the sound and
                    // bolt land on its block, not its exact position.
                    _level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                            SoundSource.WEATHER, 3, 1);
                } else {
                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                            SoundSource.WEATHER, 3, 1, false);
                }
            }
            // The bolt is created and placed only on a server level. A client-side call gives just
            // the sound and the effects.
            if (world instanceof ServerLevel _level) {
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                entityToSpawn.m_20874_(true);
                _level.m_7967_(entityToSpawn);
            }
        }
    }
}
