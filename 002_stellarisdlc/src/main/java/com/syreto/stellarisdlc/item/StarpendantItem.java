/*
 * Defines a single-stack, RARE-rarity accessory that implements ICurioItem with no overrides,
 * returns true from a client-only m_5812_ for every stack, and adds one translated tooltip line.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StarpendantItem extends Item implements ICurioItem {
	public StarpendantItem() {
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the inherited lines; a missing language entry displays the key text
		// itself.
		list.add(new TranslatableComponent("modid.starpendant.tooltip.line1"));
	}
}
