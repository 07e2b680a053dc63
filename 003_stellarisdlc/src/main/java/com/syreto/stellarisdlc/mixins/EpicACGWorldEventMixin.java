/*
 * Replaces EpicACGWorldEvent's static ShootDeathParticle with an empty body, so every call returns
 * at once and ignores the entity.
 */
package com.syreto.stellarisdlc.mixins;

import com.dfdyz.epicacg.event.EpicACGWorldEvent;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = EpicACGWorldEvent.class, remap = false)
public class EpicACGWorldEventMixin {
  // Disables the death particle effect
  @Overwrite
  private static void ShootDeathParticle(LivingEntity entity) {

  }
}
