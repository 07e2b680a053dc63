/*
 * Overwrites the relic apple's finish-use step. Only on the server and only for players, it runs
 * the player's eat step on the stack, adds two effects and heals.
 */
package com.syreto.stellarisdlc.mixins;

import com.traverse.bhc.common.items.BaseItem;
import com.traverse.bhc.common.items.ItemRelicApple;
import com.traverse.bhc.common.util.HeartType;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = ItemRelicApple.class, remap = false)
public class ItemRelicAppleMixin extends BaseItem {

  protected HeartType type;

  public ItemRelicAppleMixin(HeartType type) {
    this.type = type;
  }

  @Overwrite
  public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
    if (worldIn.m_5776_() || !(entityLiving instanceof Player player))
      return stack;

    player.m_5584_(worldIn, stack);
    // Both effects last 1200 ticks, which is one minute at 20 ticks a second, at amplifier 1,
    // shown as level II.
    player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
    player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 1));
    // 20 health is ten hearts; the stack returned is the same object that was passed in.
    player.m_5634_(20.0f);
    return stack;
  }
}
