/*
 * Returns fixed GeckoLib asset paths for the Bb item, covering its animation, geometry and item
 * texture. The animatable passed in is never read, so changing a look per instance would need
 * logic added to these getters.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.BbItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BbItemModel extends AnimatedGeoModel<BbItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(BbItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/bb.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(BbItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/bb.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BbItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/bb.png");
    }

}
