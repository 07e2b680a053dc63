/*
 * Finds every entity in a box around a point and gives one vanilla effect to the listed zombie,
 * skeleton and wither types that lack it. The effect is one 60-tick instance at amplifier 0. It
 * needs only the level and coordinates, not any acting entity.
 */
package com.syreto.stellarisdlc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LoyalheartDangGongJuChuXianZaiShouZhongShiProcedureProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        {
            // A zero-size box at the point, grown by 8 on each side, gives a 16-block cube centred
            // on the point.
            final Vec3 _center = new Vec3(x, y, z);
            // The filter accepts every entity, including non-living ones. The type checks below
            // decide who is affected.
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // An entity that already has the effect is skipped, so its remaining time is not
                // reset. The effect is applied only after it has run out.
                if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_)
                        : false))) {
                    // These checks are separate ifs, not else-ifs. An entity whose class passes
                    // more than one instanceof test gets the same 60-tick effect added again in
                    // the same pass.
                    if (entityiterator instanceof Zombie) {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    }
                    if (entityiterator instanceof Skeleton) {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    }
                    if (entityiterator instanceof ZombieVillager) {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    }
                    if (entityiterator instanceof WitherSkeleton) {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    }
                    if (entityiterator instanceof WitherBoss) {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    }
                    if (entityiterator instanceof Husk) {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    }
                }
            }
        }
    }
}
