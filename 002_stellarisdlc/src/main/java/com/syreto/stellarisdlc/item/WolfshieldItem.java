/*
 * Defines an item built with m_41487_(1) whose right-click runs a procedure after the default Item
 * handling. The procedure receives the level, the player's position and the stack from super's
 * result. The item has no tier and no rendering hooks.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.WolfshieldDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WolfshieldItem extends Item {
	public WolfshieldItem() {
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41487_(1).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, so the procedure acts after the default handling and gets the stack
		// taken from its result.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The coordinates are the player's own, read at the moment of use.
		WolfshieldDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_());
		// The holder built by super is returned as it stands, whatever the procedure did.
		return result;
	}
}
