/*
 * Plays the ender dragon growl at the given position, then grants a 200-tick DRAGONPOWER effect
 * whose amplifier comes from the value m_21230_ returns. Nothing happens while m_21023_ reports
 * DRAGONPOWER, so a second use cannot refresh or raise a running effect. The bands do not overlap,
 * so each call adds at most one effect.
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

/**
 * Z-key skill with the dragonspear in the main hand: grants DRAGONPOWER at a level set by the user's armor value.
 */
public class DragonspearDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes this test because the ternary yields false. It still hears
		// the growl, but every band read then gives 0 and each grant is skipped by its own
		// LivingEntity check.
		if (!((entity instanceof LivingEntity _entity ? _entity.m_21023_(StellarisdlcModMobEffects.DRAGONPOWER.get()) : false))) {
			if (world instanceof Level _level) {
				// m_5776_ decides the sound call: when it is false the sound goes through m_5594_
				// with a null player, otherwise through m_7785_.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// The bands are half-open. [0,20) gives amplifier 0, each further ten adds one, and 50
			// or more gives 4. For example, 35 falls in [30,40) and yields amplifier 2. A negative
			// value matches no band.
			if (((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21230_() : 0) >= 0 && ((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21230_() : 0) < 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DRAGONPOWER.get(), 200, 0));
			}
			if (((entity instanceof LivingEntity _livEnt7) ? _livEnt7.m_21230_() : 0) >= 20 && ((entity instanceof LivingEntity _livEnt9) ? _livEnt9.m_21230_() : 0) < 30) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DRAGONPOWER.get(), 200, 1));
			}
			if (((entity instanceof LivingEntity _livEnt13) ? _livEnt13.m_21230_() : 0) >= 30 && ((entity instanceof LivingEntity _livEnt15) ? _livEnt15.m_21230_() : 0) < 40) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DRAGONPOWER.get(), 200, 2));
			}
			if (((entity instanceof LivingEntity _livEnt19) ? _livEnt19.m_21230_() : 0) >= 40 && ((entity instanceof LivingEntity _livEnt21) ? _livEnt21.m_21230_() : 0) < 50) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DRAGONPOWER.get(), 200, 3));
			}
			if (((entity instanceof LivingEntity _livEnt25) ? _livEnt25.m_21230_() : 0) >= 50) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DRAGONPOWER.get(), 200, 4));
			}
		}
	}
}
