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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Effects from the full GOLDENDRAGON set, plus a one-time fire burst when the wearer's health
 * drops low.
 */
public class GoldendragonTouKuiShiJianMeiYouXiKeProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four armor slots must hold the matching piece. Any gap, or a non-living entity,
		// skips everything below.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == StellarisdlcModItems.GOLDENDRAGON_BOOTS
				.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == StellarisdlcModItems.GOLDENDRAGON_LEGGINGS
						.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == StellarisdlcModItems.GOLDENDRAGON_CHESTPLATE
						.get())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == StellarisdlcModItems.GOLDENDRAGON_HELMET
						.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2));
			// Given only to players and only when absent, so one application runs its full 100
			// ticks instead of restarting each call.
			if (!((entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19605_))) && (entity instanceof Player)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
			}
			// Triggers below 40% health, e.g. 7 of 20 (0.35) fires but 8 of 20 (0.40) does not.
			// GOLDENDRAGONPOWER lasts 1200 ticks (60 seconds) and blocks a new burst until it
			// ends.
			if (((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21223_() : -1)
					/ (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21233_() : -1)) < 0.4
					&& !((entity instanceof LivingEntity _entity && _entity.m_21023_(StellarisdlcModMobEffects.GOLDENDRAGONPOWER.get())))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.GOLDENDRAGONPOWER.get(), 1200, 0));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The point box grown by 2.5 on each side is a 5-block cube centered on x, y,
					// z. The filter accepts every entity, so the wearer is hit too if it lies
					// inside. The list is sorted nearest-first, which sets the order of damage,
					// sounds and particles.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						{
							// The death message uses the "death.attack.lava" key. It adds the
							// ".player" form naming the wearer, plus the item when the wearer's
							// main-hand item has a custom name.
							DamageSource _dsrc = new EntityDamageSource("lava", entity) {
								@Override
								public Component m_6157_(LivingEntity _livingEntity) {
									Component _component = null;
									Component _living = _livingEntity.m_5446_();
									Component _item = null;
									Entity _entity = this.m_7639_();
									ItemStack _itemstack = ItemStack.f_41583_;
									if (_entity != null) {
										_component = _entity.m_5446_();
									}
									if (_entity instanceof LivingEntity _livingEntity1) {
										_itemstack = _livingEntity1.m_21205_();
									}
									if (!_itemstack.m_41619_() && _itemstack.m_41788_()) {
										_item = _itemstack.m_41611_();
									}
									if (_entity != null && _item != null) {
										return new TranslatableComponent("death.attack.lava" + ".player", _living, _component, _item);
									} else if (_entity != null) {
										return new TranslatableComponent("death.attack.lava" + ".player", _living, _component);
									} else {
										return new TranslatableComponent("death.attack.lava", _living);
									}
								}
							}.m_19383_();
							// Each entity takes its own random amount between 20 and 30, drawn
							// from a new Random on every call.
							if (_dsrc != null)
								entityiterator.m_6469_(_dsrc, (float) Mth.m_14064_(new Random(), 20, 30));
						}
						// The sound plays once per entity at that entity's position, so a crowded
						// area plays it many times.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.PLAYERS, 2, 1, false);
							}
						}
						// Particles are sent only from the server: 300 per entity, spread 2 blocks
						// on each axis, at speed 0.5.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleHelper.FIRE, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 300, 2, 2, 2, 0.5);
					}
				}
			}
		}
	}
}
