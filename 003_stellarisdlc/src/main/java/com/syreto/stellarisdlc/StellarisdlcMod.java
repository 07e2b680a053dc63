/*
 * Sets up the mod when the loader constructs it. It attaches each content registry (items, blocks,
 * enchantments, mob effects, potions and particle types) to the mod event bus, and it initializes
 * GeckoLib. It also puts Epic Fight's ModBusEvents class and this instance on the game-wide Forge
 * bus. The class owns one network channel, and addNetworkMessage gives out sequential ids on that
 * channel.
 */
package com.syreto.stellarisdlc;

import com.syreto.stellarisdlc.init.PotionInit;
import com.syreto.stellarisdlc.init.StellarisdlcModBlocks;
import com.syreto.stellarisdlc.init.StellarisdlcModEnchantments;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import com.syreto.stellarisdlc.init.StellarisdlcModParticleTypes;
import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

import yesman.epicfight.events.ModBusEvents;

@Mod(StellarisdlcMod.MODID)
public class StellarisdlcMod {
	public static final Logger LOGGER = LogManager.getLogger(StellarisdlcMod.class);
	public static final String MODID = "stellarisdlc";

	public StellarisdlcMod() {
		// Registration events fire on this mod-specific bus, so each REGISTRY.register(bus) call
		// below only attaches the registry to it; its entries are created when those events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StellarisdlcModTabs.load();
		StellarisdlcModItems.REGISTRY.register(bus);
		GeckoLib.initialize();
		StellarisdlcModBlocks.REGISTRY.register(bus);
		StellarisdlcModEnchantments.REGISTRY.register(bus);
		StellarisdlcModMobEffects.REGISTRY.register(bus);
		// Registering a Class object rather than an instance subscribes only that class's static
		// handlers.
		MinecraftForge.EVENT_BUS.register(ModBusEvents.class);
		PotionInit.POTIONS.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
		StellarisdlcModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are plain equality tests against PROTOCOL_VERSION, so client and
	 * server connect on this channel only when both report the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids depend only on call order: the first addNetworkMessage call gets 0 and the second gets
	 * 1. Every side must register the same message types in the same order, or the ids will
	 * disagree.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
