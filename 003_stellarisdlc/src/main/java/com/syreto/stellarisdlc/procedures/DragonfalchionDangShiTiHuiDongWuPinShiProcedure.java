/*
 * Holds two hit effects. The three-argument execute stacks AZURDRAGONARMOR on the attacker and
 * REND on the target by one level per call, each for 100 ticks and capped at amplifier 7. The
 * five-argument execute collects the entities in a box around a point, nearest first, and hits
 * each living non-player one with damage taken from the attacker's m_21230_ value. It then runs a
 * server command that gives each of them cofh_core:sundered.
 */
package com.syreto.stellarisdlc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import io.redspace.ironsspellbooks.registries.MobEffectRegistry;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragonfalchionDangShiTiHuiDongWuPinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The amplifier reads as 0 when the effect is absent or the attacker is not living, so the
		// first call applies amplifier 1 and each later call adds one until 7. A non-living
		// attacker gets nothing because the inner instanceof fails.
		if ((sourceentity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
						? _livEnt0.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
						: 0) < 7) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.AZURDRAGONARMOR.get(), 100,
						((sourceentity instanceof LivingEntity _livEnt9
								&& _livEnt9.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
										? _livEnt9.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
										: 0) + 1)));
		} else {
			// At 7 or above, the current amplifier is reapplied for 100 ticks, so stacking stops
			// there.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.AZURDRAGONARMOR.get(), 100,
						(((sourceentity instanceof LivingEntity _livEnt20
								&& _livEnt20.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
										? _livEnt20.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
										: 0)))));
		}
		// Once the amplifier is exactly 7, it is applied at 7 again for 100 ticks; an amplifier
		// above 7 from elsewhere skips this.
		if ((sourceentity instanceof LivingEntity _livEnt27
				&& _livEnt27.m_21023_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get())
						? _livEnt27.m_21124_(StellarisdlcModMobEffects.AZURDRAGONARMOR.get()).m_19564_()
						: 0) == 7) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.AZURDRAGONARMOR.get(), 100, 7));
		}
		// REND on the target follows the same rule as the attacker's stack: an absent effect
		// starts at 1, each hit adds one, and 7 is the ceiling.
		if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffectRegistry.REND.get())
				? _livEnt35.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
				: 0) < 7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffectRegistry.REND.get(), 100,
						((entity instanceof LivingEntity _livEnt44
								&& _livEnt44.m_21023_(MobEffectRegistry.REND.get())
										? _livEnt44.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
										: 0) + 1)));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffectRegistry.REND.get(), 100,
						(((entity instanceof LivingEntity _livEnt55
								&& _livEnt55.m_21023_(MobEffectRegistry.REND.get())
										? _livEnt55.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
										: 0)))));
		}
		if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffectRegistry.REND.get())
				? _livEnt62.m_21124_(MobEffectRegistry.REND.get()).m_19564_()
				: 0) == 7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffectRegistry.REND.get(), 100, 7));
		}
	}

	/**
	 * This overload returns early only on a null source, and builds its target list from the world
	 * around x, y, z rather than taking a target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 2.5 in every direction, a 5-block cube. The
			// predicate accepts all entities, and sorting by squared distance processes nearer
			// entities first.
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// hits every nearby living non-player entity
				if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
					DamageSource _dsrc;
					// The source's death message uses the generic keys, choosing victim, killer
					// and custom item name, victim and killer, or victim alone, by what the killer
					// holds.
					if ((_dsrc = (new EntityDamageSource("generic", sourceentity) {

								@Override
								public Component m_6157_(LivingEntity _victim) {
									Component _attackerName = null;
									Component _victimName = _victim.m_5446_();
									Component _itemName = null;
									Entity _attacker = m_7639_();
									if (_attacker != null) {
										_attackerName = _attacker.m_5446_();
									}
									if (_attacker instanceof LivingEntity) {
										ItemStack _mainHand = ((LivingEntity) _attacker).m_21205_();
										if (!_mainHand.m_41619_() && _mainHand.m_41788_()) {
											_itemName = _mainHand.m_41611_();
										}
									}
									if (_attacker != null && _itemName != null) {
										return new TranslatableComponent("death.attack.generic.player", _victimName, _attackerName, _itemName);
									} else if (_attacker != null) {
										return new TranslatableComponent("death.attack.generic.player", _victimName, _attackerName);
									} else {
										return new TranslatableComponent("death.attack.generic", _victimName);
									}
								}

							}.m_19380_())) != null) {
						// Damage is half of the attacker's m_21230_ value, or 0 when the source is
						// not living; a value of 12 gives 6.
						entityiterator.m_6469_(new EntityDamageSource("generic", sourceentity) {

							@Override
							public Component m_6157_(LivingEntity _victim) {
								Component _attackerName = null;
								Component _victimName = _victim.m_5446_();
								Component _itemName = null;
								Entity _attacker = m_7639_();
								if (_attacker != null) {
									_attackerName = _attacker.m_5446_();
								}
								if (_attacker instanceof LivingEntity) {
									ItemStack _mainHand = ((LivingEntity) _attacker).m_21205_();
									if (!_mainHand.m_41619_() && _mainHand.m_41788_()) {
										_itemName = _mainHand.m_41611_();
									}
								}
								if (_attacker != null && _itemName != null) {
									return new TranslatableComponent("death.attack.generic.player", _victimName, _attackerName, _itemName);
								} else if (_attacker != null) {
									return new TranslatableComponent("death.attack.generic.player", _victimName, _attackerName);
								} else {
									return new TranslatableComponent("death.attack.generic", _victimName);
								}
							}

						}.m_19380_(), (float) (0.5 * (sourceentity instanceof LivingEntity _entity ? _entity.m_21230_() : 0)));
					}
					// The command runs only on the server and only while the entity has a server.
					// Its source is built from the entity so that @s targets it, with permission
					// level 4 and output suppressed. It grants sundered for 5 seconds at amplifier
					// 2.
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(
								_ent.m_20203_().m_81325_(4).m_81324_(),
								"effect give @s cofh_core:sundered 5 2");
				}
			}
		}
	}
}
