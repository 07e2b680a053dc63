/*
 * Armor material plus GeckoLib hooks for an animated armor set. Each constructor call builds its
 * own anonymous ArmorMaterial, whose values match GoldendragonItem's except 20 from m_6646_ and
 * the string "greatsage_original". No controllers are registered, so the factory exists only to
 * satisfy IAnimatable.
 */
package com.syreto.stellarisdlc.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

/**
 * GeckoLib armor: StellarisdlcModGeckoLibArmors builds the four pieces with their slot and
 * properties, and registers GreatsageOriginalArmorRenderer for this class, which draws them.
 */
public class GreatsageOriginalItem extends GeoArmorItem implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    /**
     * Slot and properties come entirely from the caller; this class fixes only the material.
     */
    public GreatsageOriginalItem(EquipmentSlot slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                // The index from slot.m_20749_() must be 0–3, or the lookup throws.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 240;
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                // Fresh array per call; index 0 gives 3, index 1 gives 6, index 2 gives 8.
                return new int[]{3, 6, 8, 3}[slot.m_20749_()];
            }

            @Override
            public int m_6646_() {
                // 20, against 18 in GoldendragonItem; every other number here is the same.
                return 20;
            }

            @Override
            public SoundEvent m_7344_() {
                // No namespace is given, so the location resolves under minecraft, and the lookup
                // runs on each call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.f_43901_;
            }

            @Override
            public String m_6082_() {
                return "greatsage_original";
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
     * Empty, so the armor is drawn without animation controllers.
     */
    @Override
    public void registerControllers(AnimationData data) {
    }

    /**
     * Returns the one factory created with this item.
     */
    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
