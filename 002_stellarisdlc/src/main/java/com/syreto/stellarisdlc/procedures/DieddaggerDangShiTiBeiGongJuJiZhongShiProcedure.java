package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DieddaggerDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-LivingEntity attacker reads as level 0, so this branch runs only for living
		// attackers whose f_19600_ amplifier is exactly 4. Levels 3 and 5 both fall through to the
		// dagger check below.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0
				: 0) == 4) {
			DamageSource _dsrc0;
			if ((_dsrc0 = (new EntityDamageSource("outOfWorld", sourceentity) {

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
								return new TranslatableComponent("death.attack.outOfWorld.player", _victimName, _attackerName, _itemName);
							} else if (_attacker != null) {
								return new TranslatableComponent("death.attack.outOfWorld.player", _victimName, _attackerName);
							} else {
								return new TranslatableComponent("death.attack.outOfWorld", _victimName);
							}
						}

					}.m_19380_().m_19381_())) != null) {
				// Damage is 0.75 times the attacker's m_21233_ value. For example, 20 gives 15.
				entity.m_6469_(new EntityDamageSource("outOfWorld", sourceentity) {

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
							return new TranslatableComponent("death.attack.outOfWorld.player", _victimName, _attackerName, _itemName);
						} else if (_attacker != null) {
							return new TranslatableComponent("death.attack.outOfWorld.player", _victimName, _attackerName);
						} else {
							return new TranslatableComponent("death.attack.outOfWorld", _victimName);
						}
					}

				}.m_19380_().m_19381_(), (float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75));
			}
			// removes the effect from the attacker after a short delay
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					// Unregistering stops further ticks. Without it the listener would stay on the
					// global bus and call run() every tick after that.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 6);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.DIEDDAGGER.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.DIEDDAGGER.get()) {
			// Stacking DIEDEYE starts at amplifier 1, because an absent effect reads as 0 and the
			// new value is 0 + 1. Each hit then adds one while the current value is below 6, and
			// every hit resets the duration to 160 ticks.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()) ? _livEnt.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() : 0
					: 0) < 6) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 160, (sourceentity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()) ? _livEnt.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() : 0
							: 0) + 1));
			} else {
				// At amplifier 6 or above the level stays the same and only the 160-tick duration
				// is renewed.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 160,
							sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())
									? _livEnt2.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_()
									: 0));
			}
			{
				// This uses the same sound id in both branches, with the same arguments 3 and 1.
				// It is skipped when world is not a Level.
				Level _level = world instanceof Level _l ? _l : null;
				if (_level instanceof Level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 3, 1, false);
					}
				}
			}
			// delayed extra hit based on the attacker's max health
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					DamageSource _dsrc0;
					if ((_dsrc0 = (new EntityDamageSource("generic", sourceentity) {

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
						entity.m_6469_(new EntityDamageSource("generic", sourceentity) {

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

						}.m_19380_(), (float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.03));
					}
					// The listener unregisters right after its single hit, so the delayed damage
					// happens once per call.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}
