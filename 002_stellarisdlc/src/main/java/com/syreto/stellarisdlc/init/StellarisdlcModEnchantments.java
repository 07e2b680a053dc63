/*
 * Creates the mod's deferred enchantment register, which has no entries, so attaching it adds no
 * enchantments.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class StellarisdlcModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, StellarisdlcMod.MODID);
}
