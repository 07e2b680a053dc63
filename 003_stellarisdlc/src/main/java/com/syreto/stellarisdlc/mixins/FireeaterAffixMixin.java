/*
 * Replaces the Fireeater affix's server update so that a champion only has its fire put out. Once
 * every 20 ticks, if the entity is burning, its fire is cleared.
 */
package com.syreto.stellarisdlc.mixins;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import org.auioc.mcmod.extrachampions.api.affix.AffixBasicConfig;
import org.auioc.mcmod.extrachampions.api.affix.ExtraAffix;
import org.auioc.mcmod.extrachampions.common.affix.impl.FireeaterAffix;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import top.theillusivec4.champions.api.AffixCategory;
import top.theillusivec4.champions.api.IChampion;

@Mixin(value = FireeaterAffix.class, remap = false)
public class FireeaterAffixMixin extends ExtraAffix<FireeaterAffix> {


  public FireeaterAffixMixin(String id, AffixCategory category, boolean hasSubscriptions, Supplier<AffixBasicConfig> basicConfig, Supplier<FireeaterAffix> extraConfig) {
    super(id, category, hasSubscriptions, basicConfig, extraConfig);
  }

  @Overwrite
  public void onServerUpdate(IChampion champion) {
    final LivingEntity living = champion.getLivingEntity();
    // The check runs only when the tick count is a multiple of 20, so ticks 40 and 60 run it while
    // tick 41 returns at once.
    if (living.f_19797_ % 20 != 0) { //每秒处理
      return;
    }

    if (living.m_6060_()) {
      living.m_20095_();
    }
  }
}
