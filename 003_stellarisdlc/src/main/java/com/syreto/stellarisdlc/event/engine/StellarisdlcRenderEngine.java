/*
 * Registers Epic Fight patched item renderers on the client mod bus. When the renderer-add event
 * fires, it maps three items to new renderer instances: Cataclysm's Incinerator and this mod's
 * Excalibur and Yamato. Each item's registry object is resolved with get() at that moment.
 */
package com.syreto.stellarisdlc.event.engine;

import L_Ender.cataclysm.init.ModItems;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StellarisdlcRenderEngine {
    @SubscribeEvent
    public static void registerRenderer(PatchedRenderersEvent.Add event){
        event.addItemRenderer(ModItems.THE_INCINERATOR.get(), new RenderIncinerator());
        event.addItemRenderer(StellarisdlcModItems.EXCALIBUR.get(), new RenderExcalibur());
        event.addItemRenderer(StellarisdlcModItems.YAMATO.get(), new RenderYamato());
    }
}
