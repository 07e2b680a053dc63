/*
 * Gives GeckoLib the fixed animation, geometry and texture locations for OldworldItem in the
 * stellarisdlc namespace. No getter uses its argument, so every instance draws from the same
 * files.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.OldworldItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class OldworldItemModel extends AnimatedGeoModel<OldworldItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(OldworldItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/oldworld.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(OldworldItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/oldworld.geo.json");
	}

	/**
	 * The texture shares the oldworld base name with the other two paths.
	 */
	@Override
	public ResourceLocation getTextureLocation(OldworldItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/oldworld.png");
	}
}
