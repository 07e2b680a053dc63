/*
 * Gives the item an on-use action and two extra tooltip lines. On use, it runs Rebuild.execute
 * with the player's current x, y and z and a stack read from the player. The tooltip method only
 * adds localized text after the superclass's lines.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.Rebuild;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class RebuildcrystalItem extends Item {
	public RebuildcrystalItem() {
		// The builder chain passes the mod's STELLARISDLC_OTHERS tab, the number 64 and
		// Rarity.EPIC; the no-argument call between them takes no value.
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(64).m_41486_()
				.m_41497_(Rarity.EPIC));
	}

	/**
	 * Returns true for every stack without checking it, and exists only on the client dist.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * The superclass result is taken first and returned unchanged, so nothing Rebuild.execute does
	 * changes the interaction result.
	 */
	@Override
	public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack passed to Rebuild comes from entity.m_21205_(); the hand parameter only goes
		// to super.
		ItemStack itemstack = entity.m_21205_();
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Rebuild.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	/**
	 * Super's lines come first, then line1 and line2 in that order; the keys use the literal modid
	 * prefix, so the language file must define them under it.
	 */
	@Override
	public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("modid.rebuild_crystal.tooltip.line1"));
		list.add(new TranslatableComponent("modid.rebuild_crystal.tooltip.line2"));
	}
}
