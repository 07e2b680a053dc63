/*
 * Handles a hit from a source entity on a target in one of two exclusive modes. When the
 * attacker's Strength amplifier is exactly 4, the target takes an out-of-world hit worth three
 * quarters of the attacker's max health, and a server-tick listener removes the Strength six ticks
 * later. Otherwise, when the attacker holds DIEDDAGGER in both main hand and off hand, three
 * things happen: the attacker's DIEDEYE effect stacks by one up to 7, an orb-pickup sound plays,
 * and a second listener deals a generic hit worth 3% of the attacker's max health twenty ticks
 * later. Each listener counts server ticks, captures entity and sourceentity from the enclosing
 * call, and unregisters itself after it fires.
 */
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Both entities are needed, because the target takes the damage while the attacker's
		// effects, held items and health drive every branch.
		if (entity == null || sourceentity == null)
			return;
		// The attacker's Strength amplifier reads as 0 when the effect is absent or the attacker
		// is not living. Only amplifier 4 (level V) takes this branch, so amplifiers 0 to 3 and 5
		// and up fall through to the dagger check.
		if ((sourceentity instanceof LivingEntity _livEnt6
				&& _livEnt6.m_21023_(MobEffects.f_19600_)
						? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) == 4) {
			{
				DamageSource _dsrc = new EntityDamageSource("outOfWorld", (sourceentity)) {
					// The death message picks its translation key from the killer. A killer whose
					// main-hand item has a custom name gives victim, killer and item names; a
					// killer without one gives victim and killer; no killer gives the plain key
					// with the victim only.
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
							return new TranslatableComponent("death.attack." + "outOfWorld" + ".player", _tpTextName,
									_attackerName, _tpTextItem);
						} else if (_tpAttacker != null) {
							return new TranslatableComponent("death.attack." + "outOfWorld" + ".player", _tpTextName,
									_attackerName);
						} else {
							return new TranslatableComponent("death.attack." + "outOfWorld", _tpTextName);
						}
					}
				}.m_19380_().m_19381_();
				if (_dsrc != null) {
					_dsrc = new EntityDamageSource("outOfWorld", (sourceentity)) {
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
								return new TranslatableComponent("death.attack." + "outOfWorld" + ".player", _tpTextName,
										_attackerName, _tpTextItem);
							} else if (_tpAttacker != null) {
								return new TranslatableComponent("death.attack." + "outOfWorld" + ".player", _tpTextName,
										_attackerName);
							} else {
								return new TranslatableComponent("death.attack." + "outOfWorld", _tpTextName);
							}
						}
					}.m_19380_().m_19381_();
					// Damage is 0.75 times the attacker's max health, so 20 max health gives 15.
					// The attacker is always living here, because amplifier 4 can only be read
					// from a living entity, so the -1 fallback is not reached.
					entity.m_6469_(_dsrc, (float) ((0.75) * ((sourceentity instanceof LivingEntity _livEnt25)
							? _livEnt25.m_21233_()
							: -1)));
				}
			}
			// Removes Strength from the attacker after 6 server ticks
			new Object() {
				// Counts the END phases of server ticks since registration, and the listener fires
				// on the first tick where the count reaches waitTicks.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering this instance makes the tick method receive ServerTickEvent on
					// the Forge bus until run unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					// Unregistering inside run stops further tick calls, so each triggering hit
					// removes the Strength only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 6);
		} else if (((sourceentity instanceof LivingEntity _livEnt39
				? _livEnt39.m_21205_()
				: ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.DIEDDAGGER.get())
				&& ((sourceentity instanceof LivingEntity _livEnt43
						? _livEnt43.m_21206_()
						: ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.DIEDDAGGER.get())) {
			// Reaching here needs DIEDDAGGER in both hands; a non-living source reads as the empty
			// stack and fails that check. DIEDEYE stacks by one per hit for 160 ticks: an absent
			// effect reads as 0 and is applied at amplifier 1, 3 becomes 4, and 6 becomes 7.
			if ((sourceentity instanceof LivingEntity _livEnt50
					&& _livEnt50.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())
							? _livEnt50.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_()
							: 0) < 7) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 160,
							((sourceentity instanceof LivingEntity _livEnt63
									&& _livEnt63.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())
											? _livEnt63.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get())
													.m_19564_()
											: 0) + 1)));
			} else {
				// At amplifier 7 or above, the current level is reapplied for 160 ticks, which
				// caps the stacking at 7.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 160,
							(((sourceentity instanceof LivingEntity _livEnt74
									&& _livEnt74.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())
											? _livEnt74.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get())
													.m_19564_()
											: 0)))));
			}
			// On the server the sound is broadcast with no excluded player. On a client it is
			// played locally only. Both use volume 3 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.PLAYERS, 3, 1, false);
				}
			}
			// Deals a follow-up hit based on the attacker's max health after 20 server ticks
			new Object() {
				// This is the same countdown as the Strength listener, but it waits 20 server
				// ticks before the follow-up hit.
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
					{
						// This generic source gets m_19380_ only, while the out-of-world hit above
						// also gets m_19381_. Its death message follows the same three-way choice
						// of key.
						DamageSource _dsrc = new EntityDamageSource("generic", (sourceentity)) {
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
									return new TranslatableComponent("death.attack." + "generic" + ".player",
											_tpTextName, _attackerName, _tpTextItem);
								} else if (_tpAttacker != null) {
									return new TranslatableComponent("death.attack." + "generic" + ".player",
											_tpTextName, _attackerName);
								} else {
									return new TranslatableComponent("death.attack." + "generic", _tpTextName);
								}
							}
						}.m_19380_();
						if (_dsrc != null) {
							// Damage is 3% of the attacker's max health, read when run executes
							// rather than at the original hit; 20 max health gives 0.6.
							entity.m_6469_(_dsrc, (float) ((0.03) * ((sourceentity instanceof LivingEntity _livEnt6)
									? _livEnt6.m_21233_()
									: -1)));
						}
					}
					// Each triggering hit registers its own listener, so several hits within 20
					// ticks each produce their own follow-up, and unregistering here makes each
					// one fire only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}
