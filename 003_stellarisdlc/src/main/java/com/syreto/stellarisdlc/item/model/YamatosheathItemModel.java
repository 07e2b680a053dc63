/*
 * Resolves YamatosheathItem to constant GeckoLib animation, geometry and texture paths in the
 * stellarisdlc namespace, never reading the animatable argument.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.YamatosheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YamatosheathItemModel extends AnimatedGeoModel<YamatosheathItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(YamatosheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/yamato_sheath.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(YamatosheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/yamato_sheath.geo.json");
	}

	/**
	 * Shares yamato.png with the blade and in-sheath models; the yamato_sheath geo must be
	 * UV-mapped onto that same texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(YamatosheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/yamato.png");
	}
}
