/*
 * Points GeckoLib at the Dragonspear item's animation, geometry and texture files, all under the
 * stellarisdlc namespace. The passed instance is never consulted, so every Dragonspear renders
 * from the same three fixed paths.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.DragonspearItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DragonspearItemModel extends AnimatedGeoModel<DragonspearItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(DragonspearItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/dragonspear.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(DragonspearItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/dragonspear.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(DragonspearItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/dragonspear.png");
    }

}
