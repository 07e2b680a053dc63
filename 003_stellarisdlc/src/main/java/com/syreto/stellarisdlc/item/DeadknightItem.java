package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.DeadknightTouKuiShiJianMeiYouXiKeProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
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
 * Each constructor call builds its own anonymous ArmorMaterial. All pieces return the same values,
 * so changing a number here changes every slot.
 */
public abstract class DeadknightItem extends ArmorItem {
	public DeadknightItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(), which must be 0 to 3 or the array access throws.
				// Example: index 2 gives 16 * 224 = 3584.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 224;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Per-slot values come from the same index as above, without a multiplier.
				// Example: index 2 gives 6.
				return new int[]{3, 4, 6, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 14;
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}

			@Override
			public SoundEvent m_7344_() {
				// The ResourceLocation has no namespace, so the lookup is in "minecraft".
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
						new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Returns the fixed string "deadknight". Textures come from each piece's
				// getArmorTexture instead.
				return "deadknight";
			}
		}, slot, properties);
	}

	public static class Helmet extends DeadknightItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calling super first keeps the base tooltip lines above the three added ones.
			super.m_7373_(itemstack, world, list, flag);
			// The keys use a "modid." prefix rather than "stellarisdlc.", so the lang file must
			// match that prefix. All four pieces share the same three keys.
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line1"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line2"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line3"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/dead__layer_1.png";
		}

		/**
		 * Only the helmet has a per-tick hook. The other pieces add no tick behaviour, so the
		 * procedure runs only while the helmet is worn.
		 */
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DeadknightTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Chestplate extends DeadknightItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line1"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line2"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line3"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/dead__layer_1.png";
		}
	}

	public static class Leggings extends DeadknightItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line1"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line2"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line3"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that uses layer_2; all others use layer_1.
			return "stellarisdlc:textures/models/armor/dead__layer_2.png";
		}
	}

	public static class Boots extends DeadknightItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line1"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line2"));
			list.add(new TranslatableComponent("modid.deadknight.tooltip.line3"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "stellarisdlc:textures/models/armor/dead__layer_1.png";
		}
	}
}
