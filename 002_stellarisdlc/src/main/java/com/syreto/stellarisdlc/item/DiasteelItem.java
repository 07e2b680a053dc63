/*
 * Armor set whose four pieces share one constructor. Each nested class passes its slot and
 * properties set to the STELLARISDLC_ARMOR tab, and the constructor hands ArmorItem a new
 * anonymous ArmorMaterial whose per-slot values come from small arrays indexed by slot.m_20749_().
 * On the client, each piece renders through a HumanoidModel assembled from Modeldsh, Modeldsb,
 * Modeldsa and Modeldsl, and the helmet's armor tick runs a procedure with the wearing player.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.client.model.Modeldsa;
import com.syreto.stellarisdlc.client.model.Modeldsb;
import com.syreto.stellarisdlc.client.model.Modeldsh;
import com.syreto.stellarisdlc.client.model.Modeldsl;
import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.DiasteelTouKuiShiJianMeiYouXiKeProcedureProcedure;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One nested subclass per slot. Every constructor call builds its own anonymous material, so the
 * four pieces share values, not an instance. Only the helmet ticks the set procedure.
 */
public abstract class DiasteelItem extends ArmorItem {
    public DiasteelItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // The index from slot.m_20749_() must be 0–3, or the lookup throws.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 200;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Same indexing without a multiplier, so index 2 gives 7; an index outside 0–3
                // throws here too.
                return new int[]{3, 5, 7, 3}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 15;
            }

            @Override
            public SoundEvent m_7344_() {
                // Looked up from the Forge sound registry on every call; the one-argument
                // ResourceLocation takes the default minecraft namespace.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.f_43901_;
            }

            @Override
            public String m_6082_() {
                // All four pieces report this same name, since each builds its material with this
                // code.
                return "diasteel";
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

    /**
     * One armor model built from the four client models serves all four pieces; the armor layer
     * shows only the parts of the slot being drawn. Pieces here are baked anew on every call.
     */
    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            @Override
            public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
                // Arms and legs are kept in locals, so the right and left parts each come from a
                // single model instance.
                Modeldsa<?> arms = new Modeldsa<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldsa.LAYER_LOCATION));
                Modeldsl<?> legs = new Modeldsl<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldsl.LAYER_LOCATION));
                // HumanoidModel takes its parts from the root by these seven names, and the hat is
                // an empty part with no cubes or children. Map.of rejects a null value, so a model
                // whose field is null fails here.
                return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modeldsh<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldsh.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new Modeldsb<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldsb.LAYER_LOCATION)).Body, "right_arm", arms.RightArm, "left_arm", arms.LeftArm, "right_leg", legs.RightLeg, "left_leg", legs.LeftLeg)));
            }
        });
    }

    public static class Helmet extends DiasteelItem {
        public Helmet() {
            // No property beyond the tab is set.
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            DiasteelTouKuiShiJianMeiYouXiKeProcedureProcedure.execute(entity);
        }
    }
    public static class Chestplate extends DiasteelItem {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }
    }
    public static class Leggings extends DiasteelItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }
    }
    public static class Boots extends DiasteelItem {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }
    }
}
