/*
 * Defines one wearable armor set as four item classes that share a base constructor, which builds
 * the armor material inline. The pieces differ in their equipment slot, their texture path and,
 * for the helmet only, a per-tick hook. All four add the same tooltip lines. Each material method
 * that takes a slot reads its value by slot index, so each piece takes its own entry from the same
 * arrays. The helmet's tick hook is the only place this file hands control to the procedure class.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.WTknightArmorTouKuiShiJianMeiYouXiKeProcedure;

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

/**
 * Base for the four armor pieces. Each subclass sets its slot, tooltip and texture, and the helmet
 * also runs the set procedure on armor tick; every numeric value comes from the material below.
 */
public abstract class WTknightArmorItem extends ArmorItem {
	public WTknightArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is built on every constructor call, so the four pieces hold
		// separate but equal material objects, and any edit here applies to all of them.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one array entry, which is then multiplied by 255. For
				// example, index 2 gives 16 * 255 = 4080. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 255;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This uses the same index as above but with no scaling, so index 2 yields 9.
				return new int[]{5, 7, 9, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 22;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation given without a namespace falls into the minecraft namespace,
				// and the registry is queried again on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "w_tknight_armor";
			}

			@Override
			public float m_6651_() {
				return 4;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends WTknightArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		/**
		 * The parent is called first so its lines come before these four. The text is literal
		 * rather than a translation key, and the § pairs are Minecraft formatting codes carried
		 * inside the strings.
		 */
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5霜寒千州"));
			list.add(new TextComponent("赞助者 §a <Nova>"));
			list.add(new TextComponent("§6§n套装效果：骑士守护"));
			list.add(new TextComponent("§7§o防火 | 提供生命回复，生命值低于50%时获得骑士守护效果"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots point at layer_1 while the leggings use layer_2.
			// The stack, entity, slot and type arguments are ignored.
			return "stellarisdlc:textures/models/armor/wtknight__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the helmet overrides this hook, and it passes just the player. So the procedure
			// runs on each tick the helmet is worn, and this call itself checks none of the other
			// three slots.
			WTknightArmorTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Chestplate extends WTknightArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST,
					new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5霜寒千州"));
			list.add(new TextComponent("赞助者 §a <Nova>"));
			list.add(new TextComponent("§6§n套装效果：骑士守护"));
			list.add(new TextComponent("§7§o防火 | 提供生命回复，生命值低于50%时获得骑士守护效果"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/wtknight__layer_1.png";
		}
	}

	public static class Leggings extends WTknightArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5霜寒千州"));
			list.add(new TextComponent("赞助者 §a <Nova>"));
			list.add(new TextComponent("§6§n套装效果：骑士守护"));
			list.add(new TextComponent("§7§o防火 | 提供生命回复，生命值低于50%时获得骑士守护效果"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/wtknight__layer_2.png";
		}
	}

	public static class Boots extends WTknightArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR).m_41486_());
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5霜寒千州"));
			list.add(new TextComponent("赞助者 §a <Nova>"));
			list.add(new TextComponent("§6§n套装效果：骑士守护"));
			list.add(new TextComponent("§7§o防火 | 提供生命回复，生命值低于50%时获得骑士守护效果"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/wtknight__layer_1.png";
		}
	}
}
