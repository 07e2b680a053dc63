package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SaberDangGongJuChuXianZaiWuPinLanShiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Runs each inventory tick, held or not: a damaged SABER mends one point per tick.
        if (itemstack.m_41773_() > 0) {
            itemstack.m_41721_(itemstack.m_41773_() - 1);
        }
    }
}
