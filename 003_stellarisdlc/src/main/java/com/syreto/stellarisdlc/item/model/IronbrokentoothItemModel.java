/*
 * Resolves IronbrokentoothItem to fixed GeckoLib animation, geometry and texture files in the
 * stellarisdlc namespace, whatever instance is passed.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.IronbrokentoothItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IronbrokentoothItemModel extends AnimatedGeoModel<IronbrokentoothItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(IronbrokentoothItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/iron_broken_tooth.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(IronbrokentoothItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/iron_broken_tooth.geo.json");
	}

	/**
	 * Each resource uses the snake_case base iron_broken_tooth, unlike the class name, so lookups
	 * depend on that exact spelling.
	 */
	@Override
	public ResourceLocation getTextureLocation(IronbrokentoothItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/iron_broken_tooth.png");
	}
}
