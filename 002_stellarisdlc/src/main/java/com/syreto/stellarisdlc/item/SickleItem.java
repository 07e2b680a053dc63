/*
 * Defines a sword with an inline Tier, a damage modifier of 3 and a speed modifier of -3.1f. It
 * runs SickleDangShiTiBeiGongJuJiZhongShiProcedure from m_7579_ and adds three translated tooltip
 * lines.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.SickleDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

public class SickleItem extends SwordItem {
	public SickleItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Unlike the Saber's tier, this one builds its Ingredient from a single ItemStack
				// of Blocks.f_50312_.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50312_));
			}
		}, 3, -3.1f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is captured first and returned unchanged, so the procedure cannot
		// alter what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument reaches the procedure; sourceentity is not used
		// here.
		SickleDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Three keys, line1 to line3, are appended after the inherited tooltip lines.
		list.add(new TranslatableComponent("modid.sickle.tooltip.line1"));
		list.add(new TranslatableComponent("modid.sickle.tooltip.line2"));
		list.add(new TranslatableComponent("modid.sickle.tooltip.line3"));
	}
}
