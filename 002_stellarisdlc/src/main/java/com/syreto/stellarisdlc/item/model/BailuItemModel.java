/*
 * Resolves the three GeckoLib asset files for the Bailu item: animation, geometry and texture.
 * Each path is fixed and the animatable argument goes unused, so every Bailu instance shares the
 * same model files.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.BailuItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BailuItemModel extends AnimatedGeoModel<BailuItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(BailuItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/bailu.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(BailuItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/bailu.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BailuItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/bailu.png");
    }

}
