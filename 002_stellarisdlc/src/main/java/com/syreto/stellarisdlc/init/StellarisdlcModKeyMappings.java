/*
 * Declares two key bindings, defaulting to Z and X in the misc category, and registers both at
 * client setup on the mod bus. It also watches key input on the Forge bus. Pressing the SKILLUSE
 * key with the guard met sends a SkilluseMessage(0, 0) to the server, then calls
 * SkilluseMessage.pressAction on the client with the same values.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.network.SkilluseMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StellarisdlcModKeyMappings {
	public static final KeyMapping SKILLUSE = new KeyMapping("key.stellarisdlc.skilluse", GLFW.GLFW_KEY_Z, "key.categories.misc");
	public static final KeyMapping SKILLUSE_2 = new KeyMapping("key.stellarisdlc.skilluse_2", GLFW.GLFW_KEY_X, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SKILLUSE);
		ClientRegistry.registerKeyBinding(SKILLUSE_2);
	}

	/**
	 * With no bus named, this nested class subscribes to the default Forge bus, which is where key
	 * input events fire.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only react when no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the currently bound key, so a rebinding is honoured; only
				// GLFW_PRESS counts, so repeats and releases send nothing.
				if (event.getKey() == SKILLUSE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					StellarisdlcMod.PACKET_HANDLER.sendToServer(new SkilluseMessage(0, 0));
					SkilluseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
