/*
 * Defines a food item stacking to 64, with COMMON rarity and one translated tooltip line. Its
 * FoodProperties are built inline from the values 4 and 1f plus three argument-less builder calls.
 */
package com.syreto.stellarisdlc.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SenbaibeefItem extends Item {
	public SenbaibeefItem() {
		// Passes null where the other items pass a StellarisdlcModTabs tab.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("modid.senbaibeef.tooltip.line1"));
	}
}
