/*
 * Maps YamatoItem to its GeckoLib animation and geometry files, named yamato_blade, and a texture
 * in the stellarisdlc namespace, ignoring the instance passed.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.YamatoItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YamatoItemModel extends AnimatedGeoModel<YamatoItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(YamatoItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/yamato_blade.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(YamatoItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/yamato_blade.geo.json");
	}

	/**
	 * yamato.png is also returned by YamatoinsheathItemModel and YamatosheathItemModel, so editing
	 * it changes all three.
	 */
	@Override
	public ResourceLocation getTextureLocation(YamatoItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/yamato.png");
	}
}
