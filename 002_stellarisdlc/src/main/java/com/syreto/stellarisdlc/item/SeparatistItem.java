package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import net.minecraft.world.item.Item;

public class SeparatistItem extends Item {
	public SeparatistItem() {
		// Plain item in the weapons tab; it overrides nothing.
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41487_(1).m_41486_());
	}
}
