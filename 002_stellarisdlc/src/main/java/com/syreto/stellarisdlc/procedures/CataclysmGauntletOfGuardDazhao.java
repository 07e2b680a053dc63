/*
 * Runs a gauntlet's special move for a player. If the item's cooldown is clear, it grants stun
 * immunity and the mod's steelized effect, plays an Epic Fight animation and locks the cooldown. A
 * one-shot listener on the Forge event bus counts server ticks and, 40 ticks later, sets the
 * cooldown to 200 and removes itself.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import reascer.wom.gameasset.WOMAnimations;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

public class CataclysmGauntletOfGuardDazhao {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
		PlayerPatch<?> playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
		// The whole move is skipped while the item is cooling down; the cooldown is keyed on the
		// item type, so every stack of that item shares it.
		if (!(entity.m_36335_().m_41519_(itemstack.m_41720_()))) {
			{
				entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 80, 0));
			}
			{
				// Amplifier 1 is the effect's second level; both effects last 80 ticks.
				entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELIZED.get(), 80, 1));
			}
			playerpatch.playAnimationSynchronized(WOMAnimations.ANTITHEUS_ASCENDED_AUTO_3, 0.2F);
			// On cooldown from the use on, through the 40-tick wait and the 200-tick cooldown set after it.
			entity.m_36335_().m_41524_(itemstack.m_41720_(), 240);
			{
				// apply the cooldown after a delay of server ticks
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

					private void run() {
						entity.m_36335_().m_41524_(itemstack.m_41720_(), 200);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
	}
}
