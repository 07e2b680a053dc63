package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Implements ICurioItem without overriding any of its methods, so every curio hook keeps the
 * interface default.
 */
public class Evidenceadventure2Item extends Item implements ICurioItem {
	public Evidenceadventure2Item() {
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Client-only and independent of the stack, so every stack gets true.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
