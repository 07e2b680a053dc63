/*
 * Tells GeckoLib where GreatsageOriginalItem's animation, geometry and texture live in the
 * stellarisdlc namespace. The object parameter is unused, so all instances render from the same
 * assets.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.GreatsageOriginalItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatsageOriginalModel extends AnimatedGeoModel<GreatsageOriginalItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(GreatsageOriginalItem object) {
		return new ResourceLocation("stellarisdlc", "animations/greatsage_original.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GreatsageOriginalItem object) {
		return new ResourceLocation("stellarisdlc", "geo/greatsage_original.geo.json");
	}

	/**
	 * All three paths use the greatsage_original base name; keep them in step when renaming.
	 */
	@Override
	public ResourceLocation getTextureLocation(GreatsageOriginalItem object) {
		return new ResourceLocation("stellarisdlc", "textures/items/greatsage_original.png");
	}
}
