/*
 * Maps the Excalibur item to its GeckoLib animation, geometry and texture files. Unlike most of
 * these models, the texture is read from textures/blocks, so the image must stay in that folder.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.ExcaliburItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ExcaliburItemModel extends AnimatedGeoModel<ExcaliburItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(ExcaliburItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/excalibur.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(ExcaliburItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/excalibur.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ExcaliburItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/blocks/excalibur.png");
    }

}
