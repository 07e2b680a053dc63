/*
 * Registers layer definitions for eight client-side models when Forge posts
 * RegisterLayerDefinitions on the mod bus. Each call pairs a model's static LAYER_LOCATION with
 * its createBodyLayer factory. The factory is passed as a method reference, so the geometry is
 * built when the event invokes the supplier, not when this method runs.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.client.model.Modeldsa;
import com.syreto.stellarisdlc.client.model.Modeldsb;
import com.syreto.stellarisdlc.client.model.Modeldsh;
import com.syreto.stellarisdlc.client.model.Modeldsl;
import com.syreto.stellarisdlc.client.model.Modelgda;
import com.syreto.stellarisdlc.client.model.Modelgdb;
import com.syreto.stellarisdlc.client.model.Modelgdh;
import com.syreto.stellarisdlc.client.model.Modelgdl;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StellarisdlcModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose LAYER_LOCATION is missing here cannot be baked by a renderer, so adding a
		// model means adding a matching line with its location and factory.
		event.registerLayerDefinition(Modeldsa.LAYER_LOCATION, Modeldsa::createBodyLayer);
		event.registerLayerDefinition(Modelgdl.LAYER_LOCATION, Modelgdl::createBodyLayer);
		event.registerLayerDefinition(Modelgdb.LAYER_LOCATION, Modelgdb::createBodyLayer);
		event.registerLayerDefinition(Modelgdh.LAYER_LOCATION, Modelgdh::createBodyLayer);
		event.registerLayerDefinition(Modeldsb.LAYER_LOCATION, Modeldsb::createBodyLayer);
		event.registerLayerDefinition(Modelgda.LAYER_LOCATION, Modelgda::createBodyLayer);
		event.registerLayerDefinition(Modeldsh.LAYER_LOCATION, Modeldsh::createBodyLayer);
		event.registerLayerDefinition(Modeldsl.LAYER_LOCATION, Modeldsl::createBodyLayer);
	}
}
