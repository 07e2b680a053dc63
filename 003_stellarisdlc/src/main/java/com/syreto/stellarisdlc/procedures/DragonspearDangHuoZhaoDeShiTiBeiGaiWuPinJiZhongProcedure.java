/*
 * Stacks DRAGONFLAME on a struck target and turns a full stack into a burst. A call that finds the
 * amplifier below 5 raises it by one for 200 ticks. A call that finds it at 5 or more deals damage
 * scaled by the target's own max health and removes the effect, so the cycle starts over. For
 * example, hits one to five take a fresh target from no effect to amplifier 5, and the sixth hit
 * triggers the burst.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DragonspearDangHuoZhaoDeShiTiBeiGaiWuPinJiZhongProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living target reads as 0 and enters this branch, but the inner instanceof then
		// applies nothing.
		if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(StellarisdlcModMobEffects.DRAGONFLAME.get())
						? _livEnt0.m_21124_(StellarisdlcModMobEffects.DRAGONFLAME.get()).m_19564_()
						: 0) < 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DRAGONFLAME.get(), 200,
						((entity instanceof LivingEntity _livEnt9
								&& _livEnt9.m_21023_(StellarisdlcModMobEffects.DRAGONFLAME.get())
										? _livEnt9.m_21124_(StellarisdlcModMobEffects.DRAGONFLAME.get()).m_19564_()
										: 0) + 1)));
		} else {
			{
				// Death messages use the anvil keys, choosing among three forms by whether there
				// is a killer and whether its main-hand item has a custom name.
				DamageSource _dsrc = new EntityDamageSource("anvil", (sourceentity)) {
					@Override
					public Component m_6157_(LivingEntity _sEntity) {
						Component _attackerName = null;
						Component _tpTextName = _sEntity.m_5446_();
						Component _tpTextItem = null;
						Entity _tpAttacker = this.m_7639_();
						ItemStack _tpItemStack = ItemStack.f_41583_;
						if (_tpAttacker != null)
							_attackerName = _tpAttacker.m_5446_();
						if (_tpAttacker instanceof LivingEntity _livv) {
							_tpItemStack = _livv.m_21205_();
						}
						if (!_tpItemStack.m_41619_() && _tpItemStack.m_41788_())
							_tpTextItem = _tpItemStack.m_41611_();
						if (_tpAttacker != null && _tpTextItem != null) {
							return new TranslatableComponent("death.attack." + "anvil" + ".player", _tpTextName, _attackerName,
									_tpTextItem);
						} else if (_tpAttacker != null) {
							return new TranslatableComponent("death.attack." + "anvil" + ".player", _tpTextName, _attackerName);
						} else {
							return new TranslatableComponent("death.attack." + "anvil", _tpTextName);
						}
					}
				}.m_146706_();
				if (_dsrc != null) {
					_dsrc = new EntityDamageSource("anvil", (sourceentity)) {
						@Override
						public Component m_6157_(LivingEntity _sEntity) {
							Component _attackerName = null;
							Component _tpTextName = _sEntity.m_5446_();
							Component _tpTextItem = null;
							Entity _tpAttacker = this.m_7639_();
							ItemStack _tpItemStack = ItemStack.f_41583_;
							if (_tpAttacker != null)
								_attackerName = _tpAttacker.m_5446_();
							if (_tpAttacker instanceof LivingEntity _livv) {
								_tpItemStack = _livv.m_21205_();
							}
							if (!_tpItemStack.m_41619_() && _tpItemStack.m_41788_())
								_tpTextItem = _tpItemStack.m_41611_();
							if (_tpAttacker != null && _tpTextItem != null) {
								return new TranslatableComponent("death.attack." + "anvil" + ".player", _tpTextName, _attackerName,
										_tpTextItem);
							} else if (_tpAttacker != null) {
								return new TranslatableComponent("death.attack." + "anvil" + ".player", _tpTextName, _attackerName);
							} else {
								return new TranslatableComponent("death.attack." + "anvil", _tpTextName);
							}
						}
					}.m_146706_();
					// Burst damage is 1% of the target's max health, so 100 gives 1.0. The target
					// is living here, since only a living entity can read amplifier 5, so the -1
					// fallback is not reached.
					entity.m_6469_(_dsrc, (float) ((0.01) * ((entity instanceof LivingEntity _livEnt25)
							? _livEnt25.m_21233_()
							: -1)));
				}
			}
			// Removing the effect after the burst resets the count, so the next hit applies
			// amplifier 1 again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(StellarisdlcModMobEffects.DRAGONFLAME.get());
		}
	}
}
