/*
 * Defines a sword whose tier is an inline anonymous Tier and whose tooltip adds six translated
 * lines. On each call of m_6883_ it first runs the inherited logic, then runs one procedure only
 * while the selected flag is set, and another on every call with the world, the holder and the
 * stack.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.SaberDangGongJuChuXianZaiShouZhongShiProcedure;
import com.syreto.stellarisdlc.procedures.SaberDangGongJuChuXianZaiWuPinLanShiProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SaberItem extends SwordItem {
	public SaberItem() {
		// After the anonymous Tier, SwordItem also receives 3 and -2.9f as its attack damage and
		// attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 12480;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 10f;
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
		}, 3, -2.9f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The six keys are added in order, line1 to line6; each shows as its raw key if the
		// language file lacks it.
		list.add(new TranslatableComponent("modid.saber.tooltip.line1"));
		list.add(new TranslatableComponent("modid.saber.tooltip.line2"));
		list.add(new TranslatableComponent("modid.saber.tooltip.line3"));
		list.add(new TranslatableComponent("modid.saber.tooltip.line4"));
		list.add(new TranslatableComponent("modid.saber.tooltip.line5"));
		list.add(new TranslatableComponent("modid.saber.tooltip.line6"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected flag gates the first procedure, so a saber elsewhere in the inventory
		// skips it.
		if (selected) {
			SaberDangGongJuChuXianZaiShouZhongShiProcedure.execute(entity);
		}
		// Runs on every call regardless of selection, receiving three values read from the entity
		// along with the entity and the stack themselves.
		SaberDangGongJuChuXianZaiWuPinLanShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
