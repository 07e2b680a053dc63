/*
 * Supplies GeckoLib with the animation, geometry and texture files for the Concealedge item. The
 * file names spell conceal_edge with an underscore, unlike the class name, so asset renames must
 * follow these strings.
 */
package com.syreto.stellarisdlc.item.model;

import com.syreto.stellarisdlc.item.ConcealedgeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ConcealedgeItemModel extends AnimatedGeoModel<ConcealedgeItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(ConcealedgeItem animatable) {
        return new ResourceLocation("stellarisdlc", "animations/conceal_edge.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(ConcealedgeItem animatable) {
        return new ResourceLocation("stellarisdlc", "geo/conceal_edge.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ConcealedgeItem animatable) {
        return new ResourceLocation("stellarisdlc", "textures/items/conceal_edge.png");
    }

}
