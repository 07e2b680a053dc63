/*
 * Declares an item with no behavior of its own; all of its settings come from the Properties chain
 * built in the constructor.
 */
package com.syreto.stellarisdlc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XdcsheathItem extends Item {
	public XdcsheathItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
