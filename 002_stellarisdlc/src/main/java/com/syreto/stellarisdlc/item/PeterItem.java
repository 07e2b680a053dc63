/*
 * Plain item with no overrides; null is passed where most items pass a tab.
 */
package com.syreto.stellarisdlc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PeterItem extends Item {
	public PeterItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
