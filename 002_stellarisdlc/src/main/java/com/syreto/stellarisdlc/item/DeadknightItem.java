/*
 * Defines a four-piece armor set. An abstract base builds one anonymous ArmorMaterial, and each
 * nested class fixes an EquipmentSlot and its texture path. The material's per-slot numbers come
 * from small arrays indexed by the slot's m_20749_ value, so the slot decides which entry is read.
 * Every piece appends the same three literal tooltip lines. Only Helmet overrides onArmorTick, so
 * within this set DeadknightTouKuiShiJianMeiYouXiKeProcedure is reached only through the helmet.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.DeadknightTouKuiShiJianMeiYouXiKeProcedure;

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

public abstract class DeadknightItem extends ArmorItem {
    public DeadknightItem(EquipmentSlot slot, Item.Properties properties) {
        // Each constructor call makes its own material instance. The four pieces therefore do not
        // share one object, though all of them return identical values.
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // Reads the slot's entry from {13, 15, 16, 11} and multiplies it by 224: index 0
                // gives 13*224 = 2912, and index 2 gives 16*224 = 3584. An index outside 0 to 3
                // would throw ArrayIndexOutOfBoundsException, and the array is allocated again on
                // every call.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 224;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Uses the same indexing as above but with no multiplier: index 2 returns 6, while
                // indices 0 and 3 both return 3.
                return new int[]{3, 4, 6, 3}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 14;
            }

            @Override
            public SoundEvent m_7344_() {
                // A ResourceLocation with no namespace resolves under minecraft, so this looks up
                // a vanilla sound id in the Forge sound registry on each call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.f_43901_;
            }

            @Override
            public String m_6082_() {
                return "deadknight";
            }

            @Override
            public float m_6651_() {
                return 2.f;
            }

            @Override
            public float m_6649_() {
                return 0.f;
            }
        }, slot, properties);
    }

    public static class Helmet extends DeadknightItem {
        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            // The § sequences are Minecraft formatting codes that style the text. These lines are
            // literal TextComponents, not translation keys, so they show the same text in every
            // language and must be edited in all four pieces together.
            list.add(new TextComponent("§5杀意弥漫"));
            list.add(new TextComponent("§6§n套装效果：血煞"));
            list.add(new TextComponent("§7§o生命值低于60%时且盔甲值不高于18时，获得力量与速度效果"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // All arguments are ignored. Helmet, Chestplate and Boots share layer_1, and Leggings
            // alone uses layer_2, matching how vanilla armor splits the leg texture.
            return "stellarisdlc:textures/models/armor/dead__layer_1.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            // Forge calls onArmorTick for each worn armor piece on each tick. Only this override
            // forwards to the procedure, passing just the player, whatever the other slots hold.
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
            // Identical to the helmet's three lines.
            list.add(new TextComponent("§5杀意弥漫"));
            list.add(new TextComponent("§6§n套装效果：血煞"));
            list.add(new TextComponent("§7§o生命值低于60%时且盔甲值不高于18时，获得力量与速度效果"));
        }

        @Override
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
            list.add(new TextComponent("§5杀意弥漫"));
            list.add(new TextComponent("§6§n套装效果：血煞"));
            list.add(new TextComponent("§7§o生命值低于60%时且盔甲值不高于18时，获得力量与速度效果"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Uses layer_2 here, where the other three pieces use layer_1.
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
            list.add(new TextComponent("§5杀意弥漫"));
            list.add(new TextComponent("§6§n套装效果：血煞"));
            list.add(new TextComponent("§7§o生命值低于60%时且盔甲值不高于18时，获得力量与速度效果"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "stellarisdlc:textures/models/armor/dead__layer_1.png";
        }
    }
}
