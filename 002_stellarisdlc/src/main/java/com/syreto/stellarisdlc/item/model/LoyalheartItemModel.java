/*
 * Points GeckoLib at the Loyalheart item's animation, geometry and texture files. The asset names
 * use loyal_heart with an underscore, which differs from the class name, so renaming assets means
 * editing these three strings.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.LoyalheartItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LoyalheartItemModel extends AnimatedGeoModel<LoyalheartItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(LoyalheartItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/loyal_heart.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(LoyalheartItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/loyal_heart.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LoyalheartItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/loyal_heart.png");
    }

}
