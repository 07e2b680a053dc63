/*
 * Renders the GreatsageOriginal armor item through GeckoLib. The constructor supplies the geo
 * model and names the bone that stands for each armor piece, and getRenderType builds the render
 * type from the item's own texture. The bone strings must match the bone names in the model's
 * geometry, because the renderer aligns the worn pieces to those bones by name.
 */
package com.syreto.stellarisdlc.client.renderer;

import com.syreto.stellarisdlc.item.GreatsageOriginalItem;
import com.syreto.stellarisdlc.item.model.GreatsageOriginalModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class GreatsageOriginalArmorRenderer extends GeoArmorRenderer<GreatsageOriginalItem> {
    public GreatsageOriginalArmorRenderer() {
        super(new GreatsageOriginalModel());
        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        this.rightLegBone = "armorRightLeg";
        this.leftLegBone = "armorLeftLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }

    @Override
    public RenderType getRenderType(GreatsageOriginalItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The textureLocation parameter is not used; the texture always comes from
        // getTextureLocation for the animatable passed in.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
