// Stand-in for Blue Skies (dimension mod), not the real class.
package com.legacy.blue_skies.items.arcs;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class LifeArcItem extends ArcItem {
    public LifeArcItem(int slotId) {
        super(slotId, "life", new Item.Properties().m_41491_((CreativeModeTab) null).m_41487_(1));
    }

    @Override
    public void serverTick(ItemStack stack, ServerPlayer player) {
    }

    @Override
    public void onHit(ItemStack stack, Player player, LivingDamageEvent event) {
        if (player.m_21223_() <= 10.0F * (getFunctionalLevel(stack, player) + 1)) {
            event.setAmount(event.getAmount() * 0.75F);
        }
    }
}
