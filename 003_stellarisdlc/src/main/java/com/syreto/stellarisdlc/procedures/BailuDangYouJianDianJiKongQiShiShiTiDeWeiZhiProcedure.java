/*
 * Casts an area ice spell when the item is used. The cast stops if the item is on cooldown or the
 * player has under 60 mana. Otherwise the player gets a short effect, an Epic Fight animation
 * plays in sync, and 60 mana is spent. Every living non-player entity in the box is stunned,
 * frozen if it already has ICE, and targeted by an ice block projectile placed above it. The item
 * then goes on a 400-tick cooldown.
 */
package com.syreto.stellarisdlc.procedures;

import L_Ender.cataclysm.init.ModEffect;

import com.bobmowzie.mowziesmobs.server.potion.EffectHandler;
import com.syreto.stellarisdlc.animations.Animations;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.entity.spells.ice_block.IceBlockProjectile;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class BailuDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
        // Both checks come before anything is spent, so a refused cast costs neither mana nor
        // cooldown.
        if (entity.m_36335_().m_41519_(itemstack.m_41720_()) || PlayerMagicData.getPlayerMagicData(entity).getMana() < 60) return;

        PlayerPatch playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 3));
        playerpatch.playAnimationSynchronized(Animations.MAGIC_SKILL_1, 0.00f);
        // Mana is taken whether or not any target is found.
        PlayerMagicData.getPlayerMagicData(entity).addMana(-60);

        Level level = entity.m_183503_();
        Vec3 _center = new Vec3(x, y, z);
        // The box reaches 10 blocks each way from the player's position, a 20-block cube, and
        // targets are handled nearest first.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true)
                .stream()
                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                .collect(Collectors.toList());

        for (Entity entityiterator : _entfound) {
            // Players, the caster included, and entities that are not living are skipped.
            if (entityiterator instanceof Player || !(entityiterator instanceof LivingEntity)) continue;

            LivingEntity target = (LivingEntity) entityiterator;
            // 添加效果
            target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 80, 0));
            // FROZEN is added only when ICE is present and FROZEN is not, so repeated casts do not
            // restart an active freeze.
            if (target.m_21023_(StellarisdlcModMobEffects.ICE.get())) {
                if (!target.m_21023_(EffectHandler.FROZEN)) {
                    target.m_7292_(new MobEffectInstance(EffectHandler.FROZEN, 100, 0));
                }
            }

            IceBlockProjectile iceBlock = new IceBlockProjectile(level, entity, target);
            // The block starts up to 4 blocks above the target, lowered to fit under any ceiling.
            iceBlock.m_20219_(raiseWithCollision(target.m_20182_(), 4, level));
            iceBlock.setAirTime(20);
            iceBlock.setDamage(50);
            level.m_7967_(iceBlock);
        }

        // The cooldown is set only after a cast goes through.
        entity.m_36335_().m_41524_(itemstack.m_41720_(), 400);
    }

    // moves the position up by at most the given number of blocks, stopping below the first non-air block
    private static Vec3 raiseWithCollision(Vec3 start, int blocks, Level level) {
        Vec3 raised = start;
        for (int i = 0; i < blocks; i++) {
            Vec3 newPos = raised.m_82520_(0, 1, 0);
            // BlockPos floors the coordinates, so each step checks the block cell that holds the
            // raised point. A target at y 64.0 with air at 65 and 66 and stone at 67 ends at y
            // 66.0.
            if (!level.m_8055_(new BlockPos(newPos)).m_60795_()) {
                break;
            }
            raised = newPos;
        }
        return raised;
    }
}
