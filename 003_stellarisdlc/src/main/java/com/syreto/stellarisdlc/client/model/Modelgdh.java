/*
 * Defines and draws one Head box for an entity layer. createBodyLayer lays it out on a 128 by 128
 * texture, and the constructor pulls the Head child by name from the root ModelPart it is passed.
 * m_7695_ hands its pose, buffer, light, overlay and colour arguments straight to that part.
 * m_6973_ is empty, so nothing in this class moves the box once built.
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
 * Only the head is modeled; the cube sizes are placeholders.
 */
public class Modelgdh<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(StellarisdlcMod.MODID, "modelgdh"), "main");
    public final ModelPart Head;

    /**
     * The names must match those defined in createBodyLayer.
     */
    public Modelgdh(ModelPart root) {
        this.Head = root.m_171324_("Head");
    }

    /**
     * Worked example: the box starts at (-4,-8,-4) with size 8 each way at a zero pivot, spanning
     * y -8 to 0, which sits above the pivot since model y grows downward. CubeDeformation 0.5
     * widens every face by half a unit, to 9 per side. From texture origin (0,0) it unwraps to 32
     * by 16 texels.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
