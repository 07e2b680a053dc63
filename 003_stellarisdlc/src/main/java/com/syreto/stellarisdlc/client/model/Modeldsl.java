/*
 * Defines and draws a pair of leg boxes for an entity layer. createBodyLayer describes RightLeg
 * and LeftLeg on a 128 by 128 texture. The constructor takes both children by name from the root
 * ModelPart it is given, and m_7695_ forwards its pose, buffer, light, overlay and colour
 * arguments unchanged to each. m_6973_ is empty, so this class never poses the legs after
 * creation.
 */
package com.syreto.stellarisdlc.client.model;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Only the two legs are modeled; the cube sizes are placeholders.
 */
public class Modeldsl<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(StellarisdlcMod.MODID, "modeldsl"), "main");
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * The names must match those defined in createBodyLayer.
     */
    public Modeldsl(ModelPart root) {
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Worked example: RightLeg's box starts at (-2,0,-2) with size 4 by 12 by 4 from a pivot at
     * (-1.9,12,0), so it covers x -3.9 to 0.1 and y 12 to 24. LeftLeg mirrors it from (1.9,12,0),
     * covering x -0.1 to 3.9. The legs therefore overlap by 0.2 at the centre, and by 0.8 once
     * CubeDeformation 0.3 adds 0.3 per face, which also makes each box 4.6 by 12.6 by 4.6. Texture
     * origins (0,32) and (16,32) place the two 16 by 16 unwraps side by side.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(1.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
