/*
 * Resolves the GeckoLib animation, geometry and texture files for the Lionkingheart item in the
 * stellarisdlc namespace. Each getter returns a constant path regardless of its argument, so
 * per-instance variation is not possible through this model.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.LionkingheartItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LionkingheartItemModel extends AnimatedGeoModel<LionkingheartItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(LionkingheartItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/lionkingheart.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(LionkingheartItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/lionkingheart.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LionkingheartItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/lionkingheart.png");
    }

}
