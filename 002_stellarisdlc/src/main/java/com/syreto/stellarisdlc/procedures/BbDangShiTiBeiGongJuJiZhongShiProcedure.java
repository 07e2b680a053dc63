/*
 * When the attacker holds f_19600_, f_19596_ and ASSASSINB at once, the set is spent, and a
 * one-shot listener on the Forge event bus hurts the target 30 server ticks later with an
 * outOfWorld-keyed source credited to the attacker. If any of the three is missing, only ASSASSINB
 * is removed. The listener captures entity and sourceentity from this call, so the delayed hit
 * uses the target's state at firing time.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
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

public class BbDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker fails the first check and falls to the else branch, where the
		// removal is skipped as well.
		if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)
				&& (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19596_)) && (sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(StellarisdlcModMobEffects.ASSASSINB.get()))) {
			// Spending the set costs the attacker: f_19600_ and ASSASSINB go (f_19596_ stays), then
			// f_19613_ and f_19597_ are applied to the attacker, not to the target.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(StellarisdlcModMobEffects.ASSASSINB.get());
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 3));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			{
				// Runs once after waitTicks server ticks, then unregisters itself
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires in both START and END phases; counting only END
						// makes waitTicks 30 mean thirty whole server ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The death message passes victim, attacker and item name when the
						// attacker holds a non-empty stack for which m_41788_ holds. It passes
						// victim and attacker when there is an attacker but no such item, and uses
						// the plain outOfWorld key when there is no attacker.
						DamageSource _dsrc = new EntityDamageSource("outOfWorld", (sourceentity)) {
							@Override
							public Component m_6157_(LivingEntity entity) {
								Component componentsourceentity = null;
								Component componententity = entity.m_5446_();
								Component componentitem = null;
								Entity attacker = this.m_7639_();
								ItemStack itemstack = ItemStack.f_41583_;
								if (attacker != null)
									componentsourceentity = attacker.m_5446_();
								if (attacker instanceof LivingEntity _tmpLivEnt)
									itemstack = _tmpLivEnt.m_21205_();
								if (!itemstack.m_41619_() && itemstack.m_41788_()) {
									componentitem = itemstack.m_41611_();
								}
								return 
									attacker != null && componentitem != null ? new TranslatableComponent("death.attack.outOfWorld.player", componententity, componentsourceentity, componentitem) : 
									 
									(attacker != null ? 
										new TranslatableComponent("death.attack.outOfWorld.player", componententity, componentsourceentity) : 
										new TranslatableComponent("death.attack.outOfWorld", componententity)
									);
							}
						};
						// Damage is 10 plus 2% of the target's m_21223_ when the hit fires: 50
						// gives 11, and a non-living target gives 9.98.
						if (_dsrc != null)
							entity.m_6469_(_dsrc.m_19380_().m_19381_(),
									(float) (10 + (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) * 0.02)));
						// Without this unregister, run would repeat on every tick after the 30th,
						// so each qualifying strike lands exactly one delayed hit.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
		} else {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(StellarisdlcModMobEffects.ASSASSINB.get());
		}
	}
}
