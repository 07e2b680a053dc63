/*
 * Passes 0 to m_41721_ on the given item stack and does nothing else.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.item.ItemStack;

public class GroundcrackhammerDangShiTiHuiDongWuPinShiProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
