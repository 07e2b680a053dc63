/*
 * Points GeckoLib at the animation, geometry and texture files for BailusheathItem, all in the
 * stellarisdlc namespace. Each getter ignores its argument, so every instance shares the same
 * three assets.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.BailusheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BailusheathItemModel extends AnimatedGeoModel<BailusheathItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(BailusheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/bailusheath.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(BailusheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/bailu_sheath.geo.json");
	}

	/**
	 * The texture is bailu.png, not a name that matches the bailu_sheath geo file.
	 */
	@Override
	public ResourceLocation getTextureLocation(BailusheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/bailu.png");
	}
}
