/*
 * Maps the Avalonsheath item to its GeckoLib animation, geometry and texture files in the
 * stellarisdlc namespace. Each getter returns a fixed path whatever instance it is given, so all
 * copies of the item render and animate identically.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.AvalonsheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AvalonsheathItemModel extends AnimatedGeoModel<AvalonsheathItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(AvalonsheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/avalonsheath.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(AvalonsheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/avalonsheath.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(AvalonsheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/avalonsheath.png");
    }

}
