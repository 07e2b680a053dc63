/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for FlayerItem in the
 * stellarisdlc namespace, ignoring the instance passed in.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.FlayerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlayerItemModel extends AnimatedGeoModel<FlayerItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(FlayerItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/flayer.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FlayerItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/flayer.geo.json");
	}

	/**
	 * Unlike the other item models, this texture is read from textures/blocks rather than
	 * textures/items.
	 */
	@Override
	public ResourceLocation getTextureLocation(FlayerItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/blocks/flayer.png");
	}
}
