/*
 * Defines a four-piece armor set built the same way as the Netherrot set, but with lower numbers
 * and a stack-based ingredient. Each piece passes its slot and properties to TiestoneArmorItem,
 * which creates an anonymous ArmorMaterial for ArmorItem. Every piece appends two literal tooltip
 * lines, and only the helmet forwards armor ticks to TiestoneArmorTouKuiShiJianMeiYouXiKeProcedure
 * with the player.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.TiestoneArmorTouKuiShiJianMeiYouXiKeProcedure;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TiestoneArmorItem extends ArmorItem {
	public TiestoneArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each construction makes its own material object; the values are fixed, so all pieces
		// still agree.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same four-entry base table as the Netherrot set but scales it by 18, so
				// index 2 gives 16 × 18 = 288 and index 3 gives 11 × 18 = 198; the slot index must
				// be 0–3.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 18;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// These per-slot values are unscaled; indices 1 and 2 both return 4.
				return new int[]{3, 4, 4, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 7;
			}

			@Override
			public SoundEvent m_7344_() {
				// The string has no namespace, so it is read under minecraft before the registry
				// lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds the Ingredient from one ItemStack of Items.f_42454_, where the Netherrot
				// material returns Ingredient.f_43901_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42454_));
			}

			@Override
			public String m_6082_() {
				return "tiestone_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0.025F;
			}
		}, slot, properties);
	}

	public static class Helmet extends TiestoneArmorItem {
		public Helmet() {
			// These property chains stop after the tab and omit the m_41486_() call made for the
			// Netherrot pieces.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Two literal lines with § style codes, shown as they are under any client language.
			list.add(new TextComponent("§6§n套装效果：石"));
			list.add(new TextComponent("§7§o获得抗性提升"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/tiestone__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the helmet has this hook, so the procedure runs each tick only while the helmet
			// sits in an armor slot.
			TiestoneArmorTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Chestplate extends TiestoneArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§6§n套装效果：石"));
			list.add(new TextComponent("§7§o获得抗性提升"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/tiestone__layer_1.png";
		}
	}

	public static class Leggings extends TiestoneArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§6§n套装效果：石"));
			list.add(new TextComponent("§7§o获得抗性提升"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use layer_2; the other three pieces share layer_1.
			return "stellarisdlc:textures/models/armor/tiestone__layer_2.png";
		}
	}

	public static class Boots extends TiestoneArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§6§n套装效果：石"));
			list.add(new TextComponent("§7§o获得抗性提升"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/tiestone__layer_1.png";
		}
	}
}
