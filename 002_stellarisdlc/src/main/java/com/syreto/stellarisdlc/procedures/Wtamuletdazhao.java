/*
 * Runs the white knight amulet's finishing move. When the item is off cooldown, the player wears
 * all four white knight pieces and has the amulet in a Curios slot, it grants stun immunity,
 * fractal slash and steelized, starts an Epic Fight animation and locks the cooldown. Two chained
 * server tick listeners then play the next animations, the first also setting the final 200-tick
 * cooldown. Each listener registers itself on the Forge event bus, counts END phases and
 * unregisters when it fires.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import reascer.wom.gameasset.WOMAnimations;

import top.theillusivec4.curios.api.CuriosApi;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

public class Wtamuletdazhao {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
		PlayerPatch<?> playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
		// findEquippedCurio yields an Optional that is present only when a matching curio is worn,
		// so any missing armor piece or amulet cancels the move.
		if (!(entity.m_36335_().m_41519_(itemstack.m_41720_())) && entity.m_6844_(EquipmentSlot.FEET).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_BOOTS.get()
				&& entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET.get()
				&& entity.m_6844_(EquipmentSlot.CHEST).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_CHESTPLATE.get()
				&& entity.m_6844_(EquipmentSlot.LEGS).m_41720_() == StellarisdlcModItems.W_TKNIGHT_ARMOR_LEGGINGS.get()
				&& CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.WTAMULET.get(), entity).isPresent()) {
			{
				entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 120, 0));
			}
			// Fractal slash runs 140 ticks, 20 longer than stun immunity and steelized at 120.
			entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.FRACTAL_SLASH.get(), 140, 0));
			entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELIZED.get(), 120, 1));
			playerpatch.playAnimationSynchronized(WOMAnimations.SOLAR_AUTO_2, 0.2F);
			// On cooldown from the use on, through the 40-tick wait and the 200-tick cooldown set after it.
			entity.m_36335_().m_41524_(itemstack.m_41720_(), 240);
			{
				// follow-up animations and cooldown after delays of server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// tick() counts only END phases, so with a wait of 40 run() fires on the
						// 40th server tick end after this registration.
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

					// Timeline: SOLAR_AUTO_2 at tick 0, then SOLAR_AUTO_4 and the 200-tick
					// cooldown at tick 40, then TORMENT_AUTO_4 at tick 65. Until tick 40, the
					// 240-tick cooldown set at use holds.
					private void run() {
						playerpatch.playAnimationSynchronized(WOMAnimations.SOLAR_AUTO_4, 0.2F);
						entity.m_36335_().m_41524_(itemstack.m_41720_(), 200);
						// Without this, ticks stays at or above 40 and run() would repeat on every
						// later tick, replaying the animation and resetting the cooldown.
						MinecraftForge.EVENT_BUS.unregister(this);
						{
							// A fresh listener with its own counter starting at 0, so its wait of
							// 25 is counted from this point, not from the use.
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
									// This is the last step; unregistering right after stops the
									// animation from replaying on each later tick.
									playerpatch.playAnimationSynchronized(WOMAnimations.TORMENT_AUTO_4, 0.2F);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 25);
						}
					}
				}.start(world, 40);
			}
		}
	}
}
