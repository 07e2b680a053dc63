/*
 * Pickaxe built on an anonymous constant Tier. Whenever onEntitySwing is invoked, it hands the
 * swung stack to GroundcrackhammerDangShiTiHuiDongWuPinShiProcedure.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.GroundcrackhammerDangShiTiHuiDongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GroundcrackhammerItem extends PickaxeItem {
	public GroundcrackhammerItem() {
		// The 1 and -3.2f are PickaxeItem's damage and speed modifiers. With the base attack speed
		// of 4.0, the -3.2f gives 0.8 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3.2f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is captured before the procedure runs and is returned as is.
		// Because it is a primitive, nothing the procedure does can change it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		GroundcrackhammerDangShiTiHuiDongWuPinShiProcedure.execute(itemstack);
		return retval;
	}
}
