/*
 * Changes the life arc so a burning player at low health is protected. Harmful effects are
 * stripped each server tick, and hits are halved at or below a health threshold set by the arc's
 * level. onHit is cancelled at its head, so the injected body stands in for the original.
 */
package com.syreto.stellarisdlc.mixins;

import com.legacy.blue_skies.items.arcs.ArcItem;
import com.legacy.blue_skies.items.arcs.LifeArcItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = LifeArcItem.class, remap = false)
public class LifeArcItemMixin extends ArcItem {

  public LifeArcItemMixin(int slotId) {
    // Registers the arc under the "life" name with a null creative tab and a stack limit of 1.
    super(slotId, "life", new Item.Properties().m_41491_(null).m_41487_(1));
  }

  @Overwrite
  public void serverTick(ItemStack stack, ServerPlayer player) {
    if (player.m_20094_() > 0) {
      if (player.m_21223_() < 60.0F) {
        // The active effects are copied first because removing effects while iterating the live
        // collection would throw a concurrent modification error.
        List<MobEffectInstance> effects = new ArrayList<>(player.m_21220_());

        effects.forEach(effect -> {
          if (effect.m_19544_().m_19483_().equals(MobEffectCategory.HARMFUL))
            player.m_21195_(effect.m_19544_());
        });
      }
    }
  }

  @Inject(method = "onHit", at = @At("HEAD"), cancellable = true)
  public void onHit(ItemStack stack, Player player, LivingDamageEvent event, CallbackInfo ci) {
    ci.cancel();
    int level = getFunctionalLevel(stack, player);
    // Level 0 gives 10, level 1 gives 20 and any other level gives 30. At level 1, a burning
    // player on 15 health who takes 8 damage takes 4 instead.
    float reductionHealth = (level == 0) ? 10.0F : ((level == 1) ? 20.0F : 30.0F);
    if (player.m_20094_() > 0 && player.m_21223_() <= reductionHealth) {
      event.setAmount(event.getAmount() / 2.0F);
    }
  }
}
