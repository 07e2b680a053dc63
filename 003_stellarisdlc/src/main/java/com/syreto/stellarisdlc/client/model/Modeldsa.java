/*
 * Defines and draws a pair of arm boxes for an entity layer. createBodyLayer describes RightArm
 * and LeftArm on a 128 by 128 texture. The constructor takes both children by name from the root
 * ModelPart it is given and keeps them, and m_7695_ hands its pose, buffer, light, overlay and
 * colour arguments unchanged to each. m_6973_ is empty, so this class never poses the arms after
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
 * Only the two arms are modeled; the cube sizes are placeholders.
 */
public class Modeldsa<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(StellarisdlcMod.MODID, "modeldsa"), "main");
    public final ModelPart RightArm;
    public final ModelPart LeftArm;

    /**
     * The names must match those defined in createBodyLayer.
     */
    public Modeldsa(ModelPart root) {
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
    }

    /**
     * Worked example: RightArm's box starts at (-3,-2,-2) with size 4 by 12 by 4 from a pivot at
     * (-5,2,0), so it covers x -8 to -4 and y 0 to 12. LeftArm starts at (-1,-2,-2) from (5,2,0),
     * so it covers x 4 to 8. CubeDeformation 0.5 grows each box by half a unit per face, to 5 by
     * 13 by 5. Texture origins (40,16) and (40,32) keep the two 16 by 16 unwraps apart.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
