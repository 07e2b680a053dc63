// Stand-in for Baubley Heart Canisters (health mod), not the real class.
package com.traverse.bhc.common.items;

import com.traverse.bhc.common.util.HeartType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHeart extends BaseItem {
    protected HeartType type;

    public ItemHeart(HeartType type) {
        this.type = type;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            player.m_5634_(type.healAmount);
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }
}
