/*
 * Armor set whose four slot pieces share one construction path. The constructor builds an
 * anonymous ArmorMaterial whose per-slot values come from fixed four-entry arrays indexed by
 * slot.m_20749_(). On the client, one HumanoidModel is assembled from four separate model classes.
 * The helmet alone forwards armor ticks, with the wearer, to a procedure.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.client.model.Modelgda;
import com.syreto.stellarisdlc.client.model.Modelgdb;
import com.syreto.stellarisdlc.client.model.Modelgdh;
import com.syreto.stellarisdlc.client.model.Modelgdl;
import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.GoldendragonTouKuiShiJianMeiYouXiKeProcedureProcedure;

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
public abstract class GoldendragonItem extends ArmorItem {
    /**
     * Each nested subclass calls this with its own slot and properties; the material itself is the
     * same for every slot.
     */
    public GoldendragonItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            // Worked example: index 1 gives 15 * 240 = 3600, and index 3 gives 11 * 240 = 2640.
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // The index from slot.m_20749_() must be 0–3, or the lookup throws.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 240;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // A new array is built on each call; index 2 yields 8, the largest value, and
                // indexes 0 and 3 both yield 3.
                return new int[]{3, 6, 8, 3}[slot.m_20749_()];
            }

            // Returns 18 where GreatsageOriginalItem returns 20; apart from the name string, the
            // rest of the two materials match.
            @Override
            public int m_6646_() {
                return 18;
            }

            @Override
            public SoundEvent m_7344_() {
                // The location has no namespace, so it falls under minecraft, and the registry
                // lookup repeats on every call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.f_43901_;
            }

            @Override
            public String m_6082_() {
                return "goldendragon";
            }

            @Override
            public float m_6651_() {
                return 3.f;
            }

            @Override
            public float m_6649_() {
                return 0.1f;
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
                // Arms and legs are built once up front because each supplies both its right and
                // left part to the map below.
                Modelgda<?> arms = new Modelgda<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgda.LAYER_LOCATION));
                Modelgdl<?> legs = new Modelgdl<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgdl.LAYER_LOCATION));
                // HumanoidModel reads its parts from this root by name, so all seven keys are
                // supplied. Hat gets an empty part with no cubes or children, while head and body
                // each come from a model built only to take that one part.
                return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modelgdh<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgdh.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new Modelgdb<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelgdb.LAYER_LOCATION)).Body, "right_arm", arms.RightArm, "left_arm", arms.LeftArm, "right_leg", legs.RightLeg, "left_leg", legs.LeftLeg)));
            }
        });
    }

    /**
     * Forge calls onArmorTick each tick while a player wears this piece.
     */
    public static class Helmet extends GoldendragonItem {
        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            // Passes world, the values from m_20185_, m_20186_ and m_20189_, and the wearing
            // player; the itemstack goes unused.
            GoldendragonTouKuiShiJianMeiYouXiKeProcedureProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        }
    }
    /**
     * Chestplate, Leggings and Boots differ only in slot; each uses STELLARISDLC_ARMOR and adds no
     * hooks.
     */
    public static class Chestplate extends GoldendragonItem {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }
    }
    public static class Leggings extends GoldendragonItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }
    }
    public static class Boots extends GoldendragonItem {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_ARMOR));
        }
    }
}
