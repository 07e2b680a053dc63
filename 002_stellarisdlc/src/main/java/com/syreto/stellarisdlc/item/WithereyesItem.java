/*
 * Declares a sword built with the same Tier values, 3 and -2.9f, as MononchasmItem. Only the
 * procedure called from m_6883_ differs.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.WithereyeDangGongJuChuXianZaiShouZhongShiProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WithereyesItem extends SwordItem {
	public WithereyesItem() {
		super(new Tier() {
			public int m_6609_() {
				return 12480;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.9f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The SwordItem handling runs before the check. When selected is false the call ends
		// there, and the procedure never sees the stack, world or slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			WithereyeDangGongJuChuXianZaiShouZhongShiProcedure.execute(entity);
		}
	}
}
