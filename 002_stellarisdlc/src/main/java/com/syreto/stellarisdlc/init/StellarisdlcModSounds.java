/*
 * Builds three sound events in the stellarisdlc namespace and registers them with Forge's
 * SoundEvent registry when the mod-bus Register event fires.
 */
package com.syreto.stellarisdlc.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StellarisdlcModSounds {
	/**
	 * Filled by the static block during class initialisation, which finishes before registerSounds
	 * can run, so the loop sees the three entries.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("stellarisdlc", "shieldcrush"), new SoundEvent(new ResourceLocation("stellarisdlc", "shieldcrush")));
		REGISTRY.put(new ResourceLocation("stellarisdlc", "lionroar"), new SoundEvent(new ResourceLocation("stellarisdlc", "lionroar")));
		REGISTRY.put(new ResourceLocation("stellarisdlc", "senbai"), new SoundEvent(new ResourceLocation("stellarisdlc", "senbai")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Names each event after its map key, which equals the location it was built with; HashMap
		// leaves the registration order unspecified.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
