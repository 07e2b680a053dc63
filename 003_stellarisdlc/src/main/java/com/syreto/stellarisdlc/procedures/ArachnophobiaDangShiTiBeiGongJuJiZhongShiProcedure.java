/*
 * Damages a struck entity after a delay and gives it an effect right away. An anonymous object
 * registers itself on the Forge event bus and counts server tick ends. After 20 of them it deals
 * damage from a "generic" source credited to the attacker, sized by the attacker's maximum health,
 * and then unregisters. The effect (60 ticks, amplifier 0) is applied in the same call, so it
 * lands before the damage.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ArachnophobiaDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed, because the delayed damage is credited to sourceentity and
		// reads its health.
		if (entity == null || sourceentity == null)
			return;
		{
			// Each call builds its own listener, so hits in quick succession each schedule their
			// own damage.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// The object gets tick events only once start has registered it. With 20 passed
				// in, run fires on the 20th tick end, about one second at the normal 20 ticks per
				// second.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, because each server tick fires both a START and
					// an END event, and counting both would halve the delay.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The amount is the attacker's max health times 0.001, so 20 max health gives
				// 0.02. An attacker that is not living gives -1 * 0.001 = -0.001.
				private void run() {
					// armor-bypassing damage scaled by the attacker's max health
					if (new EntityDamageSource("generic", sourceentity) {
						// The death message cites the victim, attacker and item when the attacker
						// holds a custom-named main-hand item. With only an attacker it cites
						// victim and attacker, and otherwise just the victim.
						@Override
						public Component m_6157_(LivingEntity _livingEntity) {
							Component _attackerName = null;
							Component _entityName = _livingEntity.m_5446_();
							Component _itemName = null;
							Entity _attacker = this.m_7639_();
							ItemStack _itemStack = ItemStack.f_41583_;
							if (_attacker != null) {
								_attackerName = _attacker.m_5446_();
							}
							if (_attacker instanceof LivingEntity _livingAttacker) {
								_itemStack = _livingAttacker.m_21205_();
							}
							if (!_itemStack.m_41619_() && _itemStack.m_41788_()) {
								_itemName = _itemStack.m_41611_();
							}
							if (_attacker != null && _itemName != null)
								return new TranslatableComponent("death.attack." + "generic" + ".player", _entityName, _attackerName, _itemName);
							if (_attacker != null)
								return new TranslatableComponent("death.attack." + "generic" + ".player", _entityName, _attackerName);
							return new TranslatableComponent("death.attack." + "generic", _entityName);
						}
					}.m_19380_() != null)
						entity.m_6469_(new EntityDamageSource("generic", sourceentity) {
							@Override
							public Component m_6157_(LivingEntity _livingEntity) {
								Component _attackerName = null;
								Component _entityName = _livingEntity.m_5446_();
								Component _itemName = null;
								Entity _attacker = this.m_7639_();
								ItemStack _itemStack = ItemStack.f_41583_;
								if (_attacker != null) {
									_attackerName = _attacker.m_5446_();
								}
								if (_attacker instanceof LivingEntity _livingAttacker) {
									_itemStack = _livingAttacker.m_21205_();
								}
								if (!_itemStack.m_41619_() && _itemStack.m_41788_()) {
									_itemName = _itemStack.m_41611_();
								}
								if (_attacker != null && _itemName != null)
									return new TranslatableComponent("death.attack." + "generic" + ".player", _entityName, _attackerName, _itemName);
								if (_attacker != null)
									return new TranslatableComponent("death.attack." + "generic" + ".player", _entityName, _attackerName);
								return new TranslatableComponent("death.attack." + "generic", _entityName);
							}
						}.m_19380_(), (float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.001));
					// Unregistering here stops later ticks from calling run again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
		}
	}
}
