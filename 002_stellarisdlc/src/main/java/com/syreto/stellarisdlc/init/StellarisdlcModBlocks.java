/*
 * Declares the mod's deferred block register holding a single block, strangedirt.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.block.StrangedirtBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StellarisdlcModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, StellarisdlcMod.MODID);
    /**
     * The supplier defers constructing StrangedirtBlock until REGISTRY is attached to an event bus
     * and the block registry fires.
     */
    public static final RegistryObject<Block> STRANGEDIRT = REGISTRY.register("strangedirt", () -> new StrangedirtBlock());
}
