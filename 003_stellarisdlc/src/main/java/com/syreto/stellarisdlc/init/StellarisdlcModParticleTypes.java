/*
 * Declares the mod's single particle type, dangerspurple, in a deferred PARTICLE_TYPES register
 * under the mod ID; StellarisdlcModParticles later casts it and binds it to a client factory.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StellarisdlcModParticleTypes {
	/**
	 * Entries are typed ParticleType<?>, so callers that need the concrete type must cast them.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, StellarisdlcMod.MODID);
	/**
	 * The entry is built as a SimpleParticleType, which is the type StellarisdlcModParticles casts
	 * it to; constructing another type here breaks that cast.
	 */
	public static final RegistryObject<ParticleType<?>> DANGERSPURPLE = REGISTRY.register("dangerspurple",
			() -> new SimpleParticleType(false));
}
