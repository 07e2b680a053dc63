/*
 * Overwrites the Ignitium elytra chestplate's texture choice. A living wearer with the IGNIS_SLASH
 * effect gets the soul texture and anything else gets the plain one, with no variation by slot.
 */
package com.syreto.stellarisdlc.mixins;

import L_Ender.cataclysm.items.Ignitium_Elytra_ChestPlate;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = Ignitium_Elytra_ChestPlate.class, remap = false)
public class Ignitium_Elytra_ChestPlateMixin {
    @Overwrite
    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        if (entity instanceof LivingEntity living) {
            if (living.m_21023_(StellarisdlcModMobEffects.IGNIS_SLASH.get())) {
                return "cataclysm:textures/armor/soul_ignitium_elytra_chestplate.png";
            }
        } else {
            return "cataclysm:textures/armor/ignitium_elytra_chestplate.png";
        }
        // A living wearer without the effect ends here, so both non-soul paths return the same
        // texture path.
        return "cataclysm:textures/armor/ignitium_elytra_chestplate.png";
    }
}
