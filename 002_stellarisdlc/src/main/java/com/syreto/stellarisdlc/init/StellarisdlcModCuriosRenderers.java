/*
 * Subscribes two handlers on the mod event bus, one for layer definitions and one for client
 * setup, and both currently do nothing.
 */
package com.syreto.stellarisdlc.init;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StellarisdlcModCuriosRenderers {

    /**
     * Receives the layer-definition event but registers no layers.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
    }

    /**
     * Runs during client setup and performs no work.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
    }

}
