/*
 * Overwrites Ignitium armor's texture choice. A living wearer with the IGNIS_SLASH effect gets the
 * soul textures and any other wearer gets the plain ones; both sets use a separate legs file.
 */
package com.syreto.stellarisdlc.mixins;

import L_Ender.cataclysm.items.Ignitium_Armor;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = Ignitium_Armor.class, remap = false)
public class Ignitium_ArmorMixin {

    @Overwrite
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        if(entity instanceof LivingEntity living){
            if(living.m_21023_(StellarisdlcModMobEffects.IGNIS_SLASH.get())){
            // With the effect, the LEGS slot gives soul_ignitium_armor_legs_soul.png and every
            // other slot gives soul_ignitium_armor.png.
            return "cataclysm:textures/armor/soul_ignitium_armor" + (slot == EquipmentSlot.LEGS ? "_legs_soul.png" : ".png");
            }
        }else{
            return "cataclysm:textures/armor/ignitium_armor" + (slot == EquipmentSlot.LEGS ? "_legs.png" : ".png");
        }
        // A living wearer without the effect ends here and gets the same plain texture as a
        // non-living entity.
        return "cataclysm:textures/armor/ignitium_armor" + (slot == EquipmentSlot.LEGS ? "_legs.png" : ".png");
    }
}
