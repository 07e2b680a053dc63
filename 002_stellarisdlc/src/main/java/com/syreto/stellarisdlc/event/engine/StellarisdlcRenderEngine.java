package com.syreto.stellarisdlc.event.engine;

import L_Ender.cataclysm.init.ModItems;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

/**
 * Client only and on the mod bus, where Epic Fight fires its renderer registration event.
 */
@Mod.EventBusSubscriber(modid = "stellarisdlc", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StellarisdlcRenderEngine {

    @SubscribeEvent
    public static void registerRenderer(PatchedRenderersEvent.Add event) {
        // Only THE_INCINERATOR uses this renderer, and one instance serves every render of it.
        event.addItemRenderer(ModItems.THE_INCINERATOR.get(), new RenderIncinerator());
    }
}
