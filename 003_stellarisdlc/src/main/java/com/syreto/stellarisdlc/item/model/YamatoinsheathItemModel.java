/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for YamatoinsheathItem in
 * the stellarisdlc namespace, regardless of the instance.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.YamatoinsheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YamatoinsheathItemModel extends AnimatedGeoModel<YamatoinsheathItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(YamatoinsheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/yamato_in_sheath.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(YamatoinsheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/yamato_in_sheath.geo.json");
	}

	/**
	 * Reuses yamato.png rather than a yamato_in_sheath texture, so the geo file's UVs must fit
	 * that shared image.
	 */
	@Override
	public ResourceLocation getTextureLocation(YamatoinsheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/yamato.png");
	}
}
