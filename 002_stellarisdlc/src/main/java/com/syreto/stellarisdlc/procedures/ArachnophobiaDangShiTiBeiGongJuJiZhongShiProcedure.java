package com.syreto.stellarisdlc.procedures;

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

public class ArachnophobiaDangShiTiBeiGongJuJiZhongShiProcedure {
	/**
	 * The delayed hit is dealt from sourceentity 20 server ticks after this call; the f_19613_ at
	 * the end is applied at once.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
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
					// Only the END phase counts, so there is one increment per server tick, and
					// run() fires on the tick the count reaches waitTicks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					DamageSource _dsrc = new EntityDamageSource("generic", sourceentity) {
						@Override
						public Component m_6157_(LivingEntity entity) {
							Component componentsourceentity = null;
							Component componententity = entity.m_5446_();
							Component componentitem = null;
							// The item joins the death message only when the attacker is living
							// and its m_21205_ stack is non-empty and passes m_41788_.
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
								attacker != null && componentitem != null ? new TranslatableComponent("death.attack.generic.player", new Object[] { componententity, componentsourceentity, componentitem }) : 
								 
								(attacker != null ? 
									new TranslatableComponent("death.attack.generic.player", new Object[] { componententity, componentsourceentity }) : 
									new TranslatableComponent("death.attack.generic", new Object[] { componententity })
								);
						}
					};
					if (_dsrc != null)
						entity.m_6469_(_dsrc.m_19380_(),
								(float) (((sourceentity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21233_() : -1) * 0.1));
					// Unregistering inside run() means the delayed hit is dealt only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
	}
}
