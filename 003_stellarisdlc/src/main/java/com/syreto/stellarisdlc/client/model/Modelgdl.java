/*
 * Entity model made of only two leg parts. createBodyLayer builds the mesh for both legs on a 128
 * by 128 layer. The constructor passes the same two names to root to get its parts, so the strings
 * in both places must match exactly. m_7695_ draws each leg with the light, overlay and colour it
 * is given.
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

public class Modelgdl<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(StellarisdlcMod.MODID, "modelgdl"), "main");
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    public Modelgdl(ModelPart root) {
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Both legs pass identical box arguments with a 0.3 deformation. They differ only in the
        // int pair (14,59 vs 46,55), in the sign of the first pose value (-1.9 vs 1.9), and in the
        // fourth pose value (-0.3054 vs 0.2618, about -17.5 and 15 degrees if read as radians).
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 59).m_171488_(-2.0F, 1.025F, -1.9629F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(46, 55).m_171488_(-2.0F, 1.025F, -1.9629F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(1.9F, 12.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only these two parts are drawn, and each gets identical arguments, so any tint or light
        // value applies to both legs alike.
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
