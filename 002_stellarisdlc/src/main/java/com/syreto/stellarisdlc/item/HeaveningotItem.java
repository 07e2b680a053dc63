package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with STELLARISDLC_OTHERS, 64, m_41486_ and EPIC rarity, matching
 * ExchangestonecoreItem; it overrides nothing.
 */
public class HeaveningotItem extends Item {
	public HeaveningotItem() {
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
