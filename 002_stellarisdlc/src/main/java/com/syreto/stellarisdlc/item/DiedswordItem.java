/*
 * Sword item whose combat stats come from an anonymous Tier built in its constructor, and whose
 * m_7373_ override adds six translated lines to the list it is given. The Tier returns only
 * constants, so every DiedswordItem instance behaves the same.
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

public class DiedswordItem extends SwordItem {
	public DiedswordItem() {
		// The 3 and -3f passed after this Tier are SwordItem's attack-damage and attack-speed
		// modifiers. Against the player's base attack speed of 4.0, the -3f gives 1.0 attack per
		// second.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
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
		}, 3, -3f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		// The superclass entries are added first, so the six custom keys always follow them, in
		// order line1 to line6. Each TranslatableComponent resolves its key from the language
		// files when shown.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("modid.diedsword.tooltip.line1"));
		list.add(new TranslatableComponent("modid.diedsword.tooltip.line2"));
		list.add(new TranslatableComponent("modid.diedsword.tooltip.line3"));
		list.add(new TranslatableComponent("modid.diedsword.tooltip.line4"));
		list.add(new TranslatableComponent("modid.diedsword.tooltip.line5"));
		list.add(new TranslatableComponent("modid.diedsword.tooltip.line6"));
	}
}
