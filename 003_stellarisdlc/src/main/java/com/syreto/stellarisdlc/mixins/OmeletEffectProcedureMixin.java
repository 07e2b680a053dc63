/*
 * Overwrites the omelet's effect procedure so that a living entity gets four effects and a null or
 * non-living entity gets nothing.
 */
package com.syreto.stellarisdlc.mixins;

import net.mcreator.seermorefood.procedures.OmeletEffectProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = OmeletEffectProcedure.class, remap = false)
public class OmeletEffectProcedureMixin {

  @Overwrite
  public static void execute(Entity entity) {
    if (entity == null)
      return;
    if (entity instanceof LivingEntity _entity) {
      // Durations are in ticks at 20 a second, so 400, 2400, 600 and 1200 are 20 s, 2 min, 30 s
      // and 1 min. Amplifiers 3, 3, 2 and 1 show as levels IV, IV, III and II.
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 3));
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3));
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2));
      _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
    }
  }
}
