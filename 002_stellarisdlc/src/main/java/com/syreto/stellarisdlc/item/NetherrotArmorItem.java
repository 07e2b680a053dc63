/*
 * Defines a four-piece armor set whose pieces differ only in slot, texture and whether a tick hook
 * is present. Each piece's constructor passes its slot and a property chain up to
 * NetherrotArmorItem, which builds the material numbers and hands them to ArmorItem. Every piece's
 * tooltip appends the same four literal lines after the inherited ones. Only the helmet forwards
 * each armor tick to NetherrotArmorTouKuiShiJianMeiYouXiKeProcedure, passing just the player.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.NetherrotArmorTouKuiShiJianMeiYouXiKeProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NetherrotArmorItem extends ArmorItem {
	public NetherrotArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous ArmorMaterial is built on every constructor call, so each piece holds
		// its own material object, though all of them return identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up a four-entry table by the slot's index and scales it by 132, so index 0
				// gives 13 × 132 = 1716 and index 3 gives 11 × 132 = 1452; an index outside 0–3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 132;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as the table above but without scaling, so index 2
				// returns 7.
				return new int[]{4, 6, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				// The string has no namespace, so ResourceLocation reads it under the default
				// minecraft namespace before the registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "netherrot_armor";
			}

			@Override
			public float m_6651_() {
				return 2.0F;
			}

			@Override
			public float m_6649_() {
				return 0.1F;
			}
		}, slot, properties);
	}

	public static class Helmet extends NetherrotArmorItem {
		public Helmet() {
			// Unlike the Tiestone pieces, every Netherrot property chain also calls m_41486_().
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// These are literal TextComponent lines, not translation keys, so they show unchanged
			// under any client language; the § codes set color and style.
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <lanfeng>"));
			list.add(new TextComponent("§6§n套装效果：炎甲"));
			list.add(new TextComponent("§7§o防火 | 提供生命恢复；当你处于地狱时，额外获得急迫"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots share layer_1; only the leggings point at layer_2.
			return "stellarisdlc:textures/models/armor/netherrot__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is the only tick hook in the set, so the procedure runs only while the helmet
			// is worn; wearing the other pieces alone triggers nothing from this file.
			NetherrotArmorTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Chestplate extends NetherrotArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <lanfeng>"));
			list.add(new TextComponent("§6§n套装效果：炎甲"));
			list.add(new TextComponent("§7§o防火 | 提供生命恢复；当你处于地狱时，额外获得急迫"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/netherrot__layer_1.png";
		}
	}

	public static class Leggings extends NetherrotArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <lanfeng>"));
			list.add(new TextComponent("§6§n套装效果：炎甲"));
			list.add(new TextComponent("§7§o防火 | 提供生命恢复；当你处于地狱时，额外获得急迫"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the one piece drawn from the second texture layer.
			return "stellarisdlc:textures/models/armor/netherrot__layer_2.png";
		}
	}

	public static class Boots extends NetherrotArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <lanfeng>"));
			list.add(new TextComponent("§6§n套装效果：炎甲"));
			list.add(new TextComponent("§7§o防火 | 提供生命恢复；当你处于地狱时，额外获得急迫"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/netherrot__layer_1.png";
		}
	}
}
