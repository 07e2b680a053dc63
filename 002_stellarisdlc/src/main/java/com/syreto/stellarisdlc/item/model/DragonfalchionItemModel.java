/*
 * Gives GeckoLib the animation, geometry and texture locations for the Dragonfalchion item in the
 * stellarisdlc namespace. The getters ignore their argument and build a new ResourceLocation per
 * call, so every instance uses one shared set of files.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.DragonfalchionItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DragonfalchionItemModel extends AnimatedGeoModel<DragonfalchionItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(DragonfalchionItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/dragonfalchion.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(DragonfalchionItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/dragonfalchion.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(DragonfalchionItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/dragonfalchion.png");
    }

}
