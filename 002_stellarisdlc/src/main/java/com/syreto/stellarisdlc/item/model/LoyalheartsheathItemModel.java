/*
 * Gives GeckoLib the animation, geometry and texture files for the Loyalheartsheath item. The
 * assets are named loyal_heart_sheath with underscores, and since each getter ignores its
 * argument, every instance uses these same three files.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.LoyalheartsheathItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LoyalheartsheathItemModel extends AnimatedGeoModel<LoyalheartsheathItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(LoyalheartsheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/loyal_heart_sheath.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(LoyalheartsheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/loyal_heart_sheath.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LoyalheartsheathItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/loyal_heart_sheath.png");
    }

}
