/*
 * Declares the calls an implementer of this interface must supply: drawing an item stack under a
 * given transform with a pose stack, buffer, light and overlay; switching a boolean arms flag; and
 * deciding per hand whether one stack may be drawn with another.
 */
package com.syreto.stellarisdlc.interfaces;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    void renderByItem(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay);

    void setRenderArms(boolean renderArms);

    boolean shouldAllowHandRender(ItemStack toRender, ItemStack renderingWith, InteractionHand hand);

}
