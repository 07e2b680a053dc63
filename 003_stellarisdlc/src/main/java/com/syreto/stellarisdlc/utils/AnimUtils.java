package com.syreto.stellarisdlc.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib3.geo.render.built.GeoBone;

public class AnimUtils {
  /**
   * Draws a vanilla model part at the pivot and rotation of a GeckoLib bone. The part's own pose is
   * overwritten, so it has to be set up again before it is drawn elsewhere.
   */
  public static void renderPartOverBone(ModelPart part, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLight, int packedOverlay, float alpha) {
    stack.m_85836_();
    part.m_104227_(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
    part.f_104203_ = bone.getRotationX();
    part.f_104204_ = bone.getRotationY();
    part.f_104205_ = bone.getRotationZ();
    part.m_104306_(stack, buffer, packedLight, packedOverlay, 1, 1, 1, alpha);
    stack.m_85849_();
  }
}
