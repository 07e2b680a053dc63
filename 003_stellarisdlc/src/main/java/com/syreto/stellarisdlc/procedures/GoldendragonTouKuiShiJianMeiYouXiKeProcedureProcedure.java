/*
 * Checks for a full set of this mod's golden-dragon armour and, while it is worn, keeps two
 * vanilla effects topped up for 100 ticks. When health then drops below 40% and GOLDENDRAGONPOWER
 * is absent, it applies that effect for 600 ticks and hits every entity in a box around (x, y, z)
 * for 20 to 30 damage, each with a dragon-shoot sound and 300 fire particles. The power effect
 * doubles as the lockout, so the burst can fire again only once those 600 ticks run out.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import io.redspace.ironsspellbooks.util.ParticleHelper;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldendragonTouKuiShiJianMeiYouXiKeProcedureProcedure {
    public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
	if (entity == null)
	    return;
	// All four slots must match; an entity that is not a LivingEntity is tested against the
	// fallback stack f_41583_ rather than a slot.
	if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
		.m_41720_() == StellarisdlcModItems.GOLDENDRAGON_BOOTS.get()
		&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.GOLDENDRAGON_LEGGINGS
			.get()
		&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.GOLDENDRAGON_CHESTPLATE
			.get()
		&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.GOLDENDRAGON_HELMET.get()) {
	    if (entity instanceof LivingEntity) {
		((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0));
	    }
	    if (entity instanceof LivingEntity) {
		((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
	    }
	    // The ratio is m_21223_ over m_21233_, e.g. 7 / 20 = 0.35 triggers and 8 / 20 = 0.4 does
	    // not; a non-living entity gets -1 / -1 = 1.0 and never triggers.
	    if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21223_() : -1)
		    / ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1) < 0.4
		    && !((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(StellarisdlcModMobEffects.GOLDENDRAGONPOWER.get()))) {
		// Applied before any damage is dealt; while it lasts, later calls skip the burst even at
		// low health.
		if (entity instanceof LivingEntity) {
		    ((LivingEntity) entity).m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.GOLDENDRAGONPOWER.get(), 600, 0));
		}
		final Vec3 _center = new Vec3(x, y, z);
		// A 5 × 5 × 5 block box (2.5 each way from the centre), every entity accepted, sorted
		// nearest first by m_20238_ to the centre; the order only decides which target is handled
		// first. The wearer is in the list too whenever (x, y, z) lies within 2.5 of it.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
			.sorted(new Object() {
			    Comparator<Entity> compareDistOf(final double _x, final double _y, final double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
			    }
			}.compareDistOf(x, y, z)).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
		    // This source is built only for the null check on the next step; the one passed to
		    // m_6469_ is a second, identical instance.
		    DamageSource entityiteratorDamageSource = new EntityDamageSource("lava", entity) {
			// Death message: with an attacker holding a non-empty stack that passes m_41788_,
			// 'death.attack.lava.player' gets victim, attacker and item names; with an attacker
			// only, victim and attacker; with no attacker, 'death.attack.lava' with the victim
			// alone.
			@Override
			public Component m_6157_(LivingEntity livingEntity) {
			    Component attackerName = null;
			    Component entityName = livingEntity.m_5446_();
			    Component itemName = null;
			    Entity attacker = this.m_7639_();
			    ItemStack itemStack = ItemStack.f_41583_;
			    if (attacker != null) {
				attackerName = attacker.m_5446_();
			    }
			    if (attacker instanceof LivingEntity) {
				itemStack = ((LivingEntity) attacker).m_21205_();
			    }
			    if (!itemStack.m_41619_() && itemStack.m_41788_()) {
				itemName = itemStack.m_41611_();
			    }
			    if (attacker != null && itemName != null) {
				return new TranslatableComponent("death.attack.lava.player", entityName, attackerName, itemName);
			    }
			    if (attacker != null) {
				return new TranslatableComponent("death.attack.lava.player", entityName, attackerName);
			    }
			    return new TranslatableComponent("death.attack.lava", entityName);
			}
		    }.m_19383_();
		    if (entityiteratorDamageSource != null) {
			// Damage is a fresh random value from m_14064_ between 20 and 30, drawn separately for
			// each target.
			entityiterator.m_6469_(new EntityDamageSource("lava", entity) {
			    @Override
			    public Component m_6157_(LivingEntity livingEntity) {
				Component attackerName = null;
				Component entityName = livingEntity.m_5446_();
				Component itemName = null;
				Entity attacker = this.m_7639_();
				ItemStack itemStack = ItemStack.f_41583_;
				if (attacker != null) {
				    attackerName = attacker.m_5446_();
				}
				if (attacker instanceof LivingEntity) {
				    itemStack = ((LivingEntity) attacker).m_21205_();
				}
				if (!itemStack.m_41619_() && itemStack.m_41788_()) {
				    itemName = itemStack.m_41611_();
				}
				if (attacker != null && itemName != null) {
				    return new TranslatableComponent("death.attack.lava.player", entityName, attackerName, itemName);
				}
				if (attacker != null) {
				    return new TranslatableComponent("death.attack.lava.player", entityName, attackerName);
				}
				return new TranslatableComponent("death.attack.lava", entityName);
			    }
			}.m_19383_(), (float) Mth.m_14064_(new Random(), 20, 30));
		    }
		    if (world instanceof Level) {
			// Where m_5776_ is false the sound goes through m_5594_ at the target's block position
			// with a null player; otherwise m_7785_ plays it at the exact coordinates, at volume 2
			// and pitch 1 either way.
			if (!world.m_5776_())
			    ((Level) world).m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
				    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.PLAYERS, 2, 1);
			else
			    ((Level) world).m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
				    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.PLAYERS, 2, 1, false);
		    }
		    // Only a ServerLevel sends particles: 300 fire particles spread 2 blocks on each axis
		    // around the target at speed 0.5.
		    if (world instanceof ServerLevel)
			((ServerLevel) world).m_8767_(ParticleHelper.FIRE, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 300, 2, 2, 2, 0.5);
		}
	    }
	}
    }
}
