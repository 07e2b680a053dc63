/*
 * Runs a skill for a player with an Epic Fight patch: when the item is off cooldown, it grants
 * stun immunity and the STEELIZED and ZSKILL effects for 60 ticks, plays a synchronized animation
 * and locks the item. A one-shot listener on the Forge event bus then counts server ticks and,
 * after 40, sets the cooldown again before unregistering itself.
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

public class RuoshuiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
    public static void execute(final LevelAccessor world, final double x, final double y, final double z, Player entity, final ItemStack itemstack) {
	PlayerPatch<?> playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
	if (entity.m_36335_().m_41519_(itemstack.m_41720_()))
	    return;
	entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 60, 0));
	entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELIZED.get(), 60, 1));
	entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ZSKILL.get(), 60, 1));
	playerpatch.playAnimationSynchronized(WOMAnimations.RUINE_PLUNDER, 0);
	// On cooldown from the use on, through the 40-tick wait and the 360-tick cooldown set after it.
	entity.m_36335_().m_41524_(itemstack.m_41720_(), 400);
	{
	    // The anonymous listener captures entity and itemstack from the enclosing call, so run
	    // works on the same player and item.
	    var _obj = new Object() {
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
		    // Only END-phase events count, so each server tick adds exactly one; ticks reaches 40
		    // on the 40th tick.
		    if (event.phase == TickEvent.Phase.END) {
			this.ticks += 1;
			if (this.ticks >= this.waitTicks)
			    run();
		    }
		}

		private void run() {
		    // The 360-tick cooldown is set again 40 ticks after use, so the total lockout from the
		    // first use is 400 ticks (20 s).
		    entity.m_36335_().m_41524_(itemstack.m_41720_(), 360);
		    // Unregistering here makes run execute once; without it the listener would fire again
		    // on every following tick.
		    MinecraftForge.EVENT_BUS.unregister(this);
		}
	    };
	    _obj.start(world, 40);
	}
    }
}
