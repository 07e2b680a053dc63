/*
 * Declares a sword with a fixed anonymous Tier, damage modifier 3 and speed modifier -3.1f. Its
 * m_7203_ adds a call to RuoshuiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.RuoshuiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RuoshuiItem extends SwordItem {
	public RuoshuiItem() {
		// These Tier values differ from MononchasmItem's in three places: 9999, 4f and 12f,
		// against 12480, 6f and 10f.
		super(new Tier() {
			public int m_6609_() {
				return 9999;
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
		}, 3, -3.1f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super is called first and its holder is returned as it is. The procedure runs whatever
		// outcome super gave. It is passed the world, the player's position from m_20185_,
		// m_20186_ and m_20189_, the player, and result.m_19095_().
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		RuoshuiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		return result;
	}
}
