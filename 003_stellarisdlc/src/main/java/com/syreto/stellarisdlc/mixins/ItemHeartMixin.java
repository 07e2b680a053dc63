/*
 * Overwrites what happens when a heart item finishes being used. On the server a player heals for
 * half the heart type's healAmount and, outside creative mode, the stack shrinks by one.
 */
package com.syreto.stellarisdlc.mixins;

import com.traverse.bhc.common.items.BaseItem;
import com.traverse.bhc.common.items.ItemHeart;
import com.traverse.bhc.common.util.HeartType;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = ItemHeart.class, remap = false)
public class ItemHeartMixin extends BaseItem {

  protected HeartType type;

  public ItemHeartMixin(HeartType type) {
    this.type = type;
  }

  @Overwrite
  public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
    if (!worldIn.f_46443_ && entityLiving instanceof Player player) {
      // A type with healAmount 4 heals 2.0 health. On the client, or for a non-player, the stack
      // comes back unchanged.
      player.m_5634_(this.type.healAmount * 0.5f);

      if (!player.m_7500_()) {
        stack.m_41774_(1);
      }
    }
    return stack;
  }
}
