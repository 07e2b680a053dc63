/*
 * Stacks a mod effect on each hit and bursts it at seven: below amplifier 7, STEELKILL is
 * reapplied for 140 ticks one amplifier higher; at 7 or more, an experience-orb sound plays at (x,
 * y, z), the entity loses STEELKILL, gets Champions' WOUND for 80 ticks and is given
 * cofh_core:sundered by command.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.champions.common.registry.ChampionsRegistry;

public class SteelkatanaDangShiTiBeiGongJuJiZhongShiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, LivingEntity sourceentity) {
	if (entity == null)
	    return;
	// A missing effect counts as amplifier 0, so the first hit applies amplifier 1; hits two to
	// six raise it to 6, and the seventh raises it to 7, which the check below catches in the same
	// call.
	if (((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(StellarisdlcModMobEffects.STEELKILL.get())
		? ((LivingEntity) entity).m_21124_(StellarisdlcModMobEffects.STEELKILL.get()).m_19564_()
		: 0) < 7) {
	    // Each reapply restarts the 140-tick (7 s) timer; if it runs out between hits, the count
	    // starts over.
	    if (entity instanceof LivingEntity)
		((LivingEntity) entity).m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELKILL.get(), 140,
			(((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(StellarisdlcModMobEffects.STEELKILL.get()))
				? ((LivingEntity) entity).m_21124_(StellarisdlcModMobEffects.STEELKILL.get()).m_19564_()
				: 0) + 1));
	}
	if (((entity instanceof LivingEntity) && ((LivingEntity) entity).m_21023_(StellarisdlcModMobEffects.STEELKILL.get())
		? ((LivingEntity) entity).m_21124_(StellarisdlcModMobEffects.STEELKILL.get()).m_19564_()
		: 0) >= 7) {
	    if (world instanceof Level) {
		if (!world.m_5776_())
		    ((Level) world).m_5594_(null, new BlockPos(x, y, z),
			    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 3, 1);
		else
		    ((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS,
			    3, 1, false);
	    }
	    if (entity instanceof LivingEntity) {
		((LivingEntity) entity).m_21195_(StellarisdlcModMobEffects.STEELKILL.get());
		((LivingEntity) entity).m_7292_(new MobEffectInstance(ChampionsRegistry.WOUND, 80, 0));
		// Runs through the server's command handler with a source built from the entity and passed
		// through m_81325_(4), so @s is the entity itself; the effect lasts 8 seconds at amplifier
		// 3.
		entity.m_20194_().m_129892_().m_82117_(((LivingEntity) entity).m_20203_().m_81324_().m_81325_(4), "effect give @s cofh_core:sundered 8 3");
	    }
	}
    }
}
