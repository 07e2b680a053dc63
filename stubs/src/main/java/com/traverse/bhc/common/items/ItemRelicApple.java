// Stand-in for Baubley Heart Canisters (health mod), not the real class.
package com.traverse.bhc.common.items;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRelicApple extends BaseItem {
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            player.m_5584_(level, stack);
        }
        return stack;
    }
}
