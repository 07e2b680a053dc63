package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import reascer.wom.gameasset.WOMAnimations;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

public class RuoshuiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
		PlayerPatch playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
		// The cooldown is added only after the delay, so until then this check still passes. Each
		// use in that window starts another listener.
		if (!entity.m_36335_().m_41519_(itemstack.m_41720_())) {
			entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 60, 0));
			entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELIZED.get(), 60, 1));
			entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ZSKILL.get(), 60, 1));
			playerpatch.playAnimationSynchronized(WOMAnimations.RUINE_PLUNDER, 0.2F);
			// the item cooldown starts 40 server ticks after use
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
						// Only the END phase is counted, so each server tick adds exactly one.
						// These are global server ticks, not ticks of the given world.
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				final Vec3 _center = new Vec3(x, y, z);

				// The 360-tick cooldown lands 40 ticks after use, so the item becomes usable again
				// 400 ticks after use. Unregistering stops further counting.
				private void run() {
					entity.m_36335_().m_41524_(itemstack.m_41720_(), 360);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40);
		}
	}
}
