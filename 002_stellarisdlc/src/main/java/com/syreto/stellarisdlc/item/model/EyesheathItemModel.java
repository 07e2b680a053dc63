/*
 * Returns the fixed GeckoLib animation, geometry and texture paths for the Eyesheath item. The
 * argument goes unused, so each instance shares these three files, and each getter builds a new
 * ResourceLocation per call.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.EyesheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EyesheathItemModel extends AnimatedGeoModel<EyesheathItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(EyesheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/eyesheath.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(EyesheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/eyesheath.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(EyesheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/eyesheath.png");
    }

}
