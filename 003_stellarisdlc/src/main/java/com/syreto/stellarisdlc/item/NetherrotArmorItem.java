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

/**
 * Shared base for the four pieces. Every piece builds its own anonymous material, but all return
 * the same values, so a stat change here applies to the whole set.
 */
public abstract class NetherrotArmorItem extends ArmorItem {
	public NetherrotArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot equipmentSlot) {
				// The slot's index selects from the four-entry table before scaling, e.g. index 0
				// gives 13 * 132 = 1716. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[equipmentSlot.m_20749_()] * 132;
			}

			public int m_7365_(EquipmentSlot equipmentSlot) {
				// The per-slot values come straight from this table, with no scaling. It is
				// indexed the same way as the table above, so reorder both together.
				return new int[] { 3, 8, 6, 3 }[equipmentSlot.m_20749_()];
			}

			public int m_6646_() {
				return (int) 18;
			}

			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves in the "minecraft" namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "netherrot_armor";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 1f;
			}
		}, slot, properties);
	}

	/**
	 * Of all the pieces, only the helmet runs the set-effect procedure on armor tick.
	 */
	public static class Helmet extends NetherrotArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR)
					.m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The four tooltip lines are copied word for word in every piece, so edit all four
			// classes together. The § codes set colour, underline and italics for each line.
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <xiaofeng>"));
			list.add(new TextComponent("§6§n套装效果：炎甲"));
			list.add(new TextComponent("§7§o防火 | 提供生命恢复；当你处于地狱时，额外获得急迫"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/netherrot__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The player is the only thing passed to the procedure, so any per-piece or set check
			// has to happen inside it. It runs for as long as the helmet is worn.
			NetherrotArmorTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Chestplate extends NetherrotArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR)
					.m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <xiaofeng>"));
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
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR)
					.m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <xiaofeng>"));
			list.add(new TextComponent("§6§n套装效果：炎甲"));
			list.add(new TextComponent("§7§o防火 | 提供生命恢复；当你处于地狱时，额外获得急迫"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that points at the layer_2 texture. The other three
			// share layer_1.
			return "stellarisdlc:textures/models/armor/netherrot__layer_2.png";
		}
	}

	public static class Boots extends NetherrotArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR)
					.m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§5腐化锻铸"));
			list.add(new TextComponent("赞助者 §a <xiaofeng>"));
			list.add(new TextComponent("§6§n套装效果：炎甲"));
			list.add(new TextComponent("§7§o防火 | 提供生命恢复；当你处于地狱时，额外获得急迫"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/netherrot__layer_1.png";
		}
	}
}
