package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Rebuild {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
		// itemstack is the main-hand stack. When the crystal is used from the off hand and that stack
		// is damaged, it is fully mended and one crystal is used up.
		if (itemstack.m_41773_() > 0) {
			itemstack.m_41721_(0);
			entity.m_21206_().m_41774_(1);
		}
	}
}
