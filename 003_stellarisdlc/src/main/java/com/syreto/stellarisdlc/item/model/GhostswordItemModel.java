/*
 * Returns GeckoLib's animation, geometry and texture paths for GhostswordItem under the
 * stellarisdlc namespace. Each getter builds a new ResourceLocation per call and never reads its
 * argument.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.GhostswordItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GhostswordItemModel extends AnimatedGeoModel<GhostswordItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(GhostswordItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/ghostsword.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GhostswordItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/ghostsword.geo.json");
	}

	/**
	 * The texture shares the ghostsword base name used by the animation and geo files.
	 */
	@Override
	public ResourceLocation getTextureLocation(GhostswordItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/ghostsword.png");
	}
}
