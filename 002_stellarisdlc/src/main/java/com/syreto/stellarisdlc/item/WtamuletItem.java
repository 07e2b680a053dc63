/*
 * Declares a curio-compatible item whose custom behavior is a client-only boolean override and two
 * translated tooltip lines. No ICurioItem method is overridden, so the interface's defaults govern
 * it in a curio slot.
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

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WtamuletItem extends Item implements ICurioItem {
	public WtamuletItem() {
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(@NotNull ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);

		// Both keys are looked up in the language files when shown, and a key with no entry
		// displays as its raw text.
		list.add(new TranslatableComponent("modid.wtamulet.tooltip.line1"));
		list.add(new TranslatableComponent("modid.wtamulet.tooltip.line2"));
	}
}
