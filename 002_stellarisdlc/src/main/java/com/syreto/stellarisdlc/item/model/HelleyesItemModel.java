/*
 * Supplies the Helleyes item's GeckoLib asset locations: its animation file, its geometry and its
 * texture under textures/items. None of the getters reads the animatable, so every copy of the
 * item uses the same assets.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.HelleyesItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HelleyesItemModel extends AnimatedGeoModel<HelleyesItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(HelleyesItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/helleyes.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(HelleyesItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/helleyes.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(HelleyesItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/helleyes.png");
    }

}
