/*
 * Maps ConcealedgesheathItem to its GeckoLib animation, geometry and texture files in the
 * stellarisdlc namespace. The argument is ignored, so every call returns the same fixed paths.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.ConcealedgesheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ConcealedgesheathItemModel extends AnimatedGeoModel<ConcealedgesheathItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(ConcealedgesheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "animations/conceal_edge_sheath.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(ConcealedgesheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "geo/conceal_edge_sheath.geo.json");
	}

	/**
	 * All three files share the conceal_edge_sheath base name, so a rename must touch every path.
	 */
	@Override
	public ResourceLocation getTextureLocation(ConcealedgesheathItem animatable) {
		return new ResourceLocation("stellarisdlc", "textures/items/conceal_edge_sheath.png");
	}
}
