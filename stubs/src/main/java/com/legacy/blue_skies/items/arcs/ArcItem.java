// Stand-in for Blue Skies (dimension mod), not the real class.
package com.legacy.blue_skies.items.arcs;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

/** An arc worn in an arc slot; its level is a plain field here (upstream it is kept on the stack). */
public class ArcItem extends Item {
    public int level;

    public ArcItem(int slotId, String arcType, Item.Properties properties) {
        super(properties);
    }

    /** Runs each server tick while the player wears the arc. */
    public void serverTick(ItemStack stack, ServerPlayer player) {
    }

    /** Runs when the wearer takes damage. */
    public void onHit(ItemStack stack, Player player, LivingDamageEvent event) {
    }

    public int getFunctionalLevel(ItemStack stack, Player player) {
        return level;
    }
}
