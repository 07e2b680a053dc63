/*
 * Provides GeckoLib with the animation, geometry and texture paths for SteelkatanasheathItem under
 * the stellarisdlc namespace. The paths are constant and the animatable argument is never read.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.SteelkatanasheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SteelkatanasheathItemModel extends AnimatedGeoModel<SteelkatanasheathItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(SteelkatanasheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/steelkatanasheath.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SteelkatanasheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/steelkatanasheath.geo.json");
	}

	/**
	 * All three files are named steelkatanasheath without underscores, so the asset names must
	 * match that spelling exactly.
	 */
	@Override
	public ResourceLocation getTextureLocation(SteelkatanasheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/steelkatanasheath.png");
	}
}
