package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.FlayerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for FlayerItem. The three asset files share the base name flayer and must exist
 * under these exact lowercase paths.
 */
public class FlayerItemModel extends AnimatedGeoModel<FlayerItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(FlayerItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/flayer.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(FlayerItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/flayer.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FlayerItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/flayer.png");
    }

}
