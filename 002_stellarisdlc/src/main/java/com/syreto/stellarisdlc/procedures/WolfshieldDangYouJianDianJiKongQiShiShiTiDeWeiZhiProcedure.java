/*
 * Performs the white wolf shield's active move for a player. The smash effect is applied on every
 * call; the move itself needs 6 stamina, the white wolf item in the main hand and the used item
 * off cooldown, and then it spends the stamina, plays an Epic Fight animation, grants 50 ticks of
 * stun immunity and sets the cooldown. A self-removing server tick listener sets the cooldown
 * again after 10 ticks.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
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

public class WolfshieldDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
		PlayerPatch<?> playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
		// Placed before the checks, so a refused use still grants 40 ticks of smash.
		entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.SMASH.get(), 40, 0));
		// The held item is checked in the main hand, while the cooldown is keyed on the passed
		// stack's item.
		if (playerpatch.getStamina() >= 6 && entity.m_21205_().m_41720_() == StellarisdlcModItems.WHITEWOLF.get() && !(entity.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Example: 10 stamina becomes 4; at 5 the check fails and nothing past the smash
			// effect happens.
			playerpatch.setStamina(playerpatch.getStamina() - 6);
			playerpatch.playAnimationSynchronized(WOMAnimations.GESETZ_AUTO_1, 0.5F);
			// On cooldown from the use on, through the 10-tick wait and the 200-tick cooldown set after it.
			entity.m_36335_().m_41524_(itemstack.m_41720_(), 210);
			{
				entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 50, 0));
			}
			{
				// apply the cooldown after a delay of server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// tick() counts only END phases, so run() fires on the 10th server tick
						// end after registration.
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
						// The 200-tick cooldown is set again here, 10 ticks after use; until then
						// the 210-tick cooldown set at use holds.
						entity.m_36335_().m_41524_(itemstack.m_41720_(), 200);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
		}
	}
}
