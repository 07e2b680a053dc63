/*
 * Sword built from tier values and SwordItem alone; it adds no hooks and no renderer.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword built on its own inline Tier, so changing these values affects no other item.
 */
public class MiaodaoItem extends SwordItem {
	public MiaodaoItem() {
		// Values are 6000, 4f, 12f, 1 and 22, with 3 and -2.8f passed below; no other sword here
		// pairs 4f with 12f.
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 12f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}
}
