/*
 * Sword with an anonymous constant Tier and three extra translated lines. It adds no use or swing
 * behaviour of its own.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class LionswordItem extends SwordItem {
	public LionswordItem() {
		// The 3 and -3f after the Tier are SwordItem's damage and speed modifiers. Against the
		// base attack speed of 4.0, the -3f leaves 1.0 attack per second, the same as
		// DiedswordItem.
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 13f;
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
		}, 3, -3f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		// Superclass entries come first, then keys line1, line2 and line3 in order. Each is
		// resolved to text when the list is displayed.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("modid.lionsword.tooltip.line1"));
		list.add(new TranslatableComponent("modid.lionsword.tooltip.line2"));
		list.add(new TranslatableComponent("modid.lionsword.tooltip.line3"));
	}
}
