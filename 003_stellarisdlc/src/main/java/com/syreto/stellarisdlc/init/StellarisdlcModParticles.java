/*
 * On the client only, binds the dangerspurple particle type to DangerspurpleParticle's provider
 * when Forge raises its particle factory registration event.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.client.particle.DangerspurpleParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StellarisdlcModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because the register entry is built as a SimpleParticleType; get()
		// requires that entry to be registered already.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) StellarisdlcModParticleTypes.DANGERSPURPLE
				.get(), DangerspurpleParticle::provider);
	}
}
