/*
 * Declares a curio item in the others tab, with 64 and COMMON rarity. It overrides no ICurioItem
 * method, so the Curios defaults govern it while worn.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EvidenceadventureItem extends Item implements ICurioItem {
	public EvidenceadventureItem() {
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
