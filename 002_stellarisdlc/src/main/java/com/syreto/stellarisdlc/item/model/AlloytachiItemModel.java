/*
 * Gives GeckoLib the animation, geometry and texture files for the Alloytachi item, all in the
 * stellarisdlc namespace. No getter reads its argument, so every instance shares one set of files,
 * and each call builds a new ResourceLocation.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.AlloytachiItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AlloytachiItemModel extends AnimatedGeoModel<AlloytachiItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(AlloytachiItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/alloytachi.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(AlloytachiItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/alloytachi.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(AlloytachiItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/alloytachi.png");
    }

}
