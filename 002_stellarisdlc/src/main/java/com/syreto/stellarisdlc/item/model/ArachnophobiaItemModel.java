/*
 * Points GeckoLib at the animation, geometry and texture files for the Arachnophobia item,
 * ignoring the passed instance. The texture sits under textures/blocks rather than textures/items,
 * so moving that image means editing this path.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.ArachnophobiaItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArachnophobiaItemModel extends AnimatedGeoModel<ArachnophobiaItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(ArachnophobiaItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/arachnophobia.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(ArachnophobiaItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/arachnophobia.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ArachnophobiaItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/blocks/arachnophobia.png");
    }

}
