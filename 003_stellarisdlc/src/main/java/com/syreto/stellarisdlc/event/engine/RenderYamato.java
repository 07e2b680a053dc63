/*
 * Epic Fight item renderer for Yamato that picks what to draw from the entity's current animation.
 * During one of the listed animations it draws the held blade at the right tool joint and the
 * YAMATOSHEATH item at the left tool joint. In any other animation the held stack is not drawn at
 * all, and the YAMATOINSHEATH item appears at the left tool joint instead. The sheath matrix
 * follows the left tool joint, unlike the chest joint used for Excalibur.
 */
package com.syreto.stellarisdlc.event.engine;

import com.lanvidex.star.efmex.StarAnimations;
import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.types.DynamicAnimation;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderYamato extends RenderItemBase{

    public void renderItemInHand(ItemStack itemStackIn, LivingEntityPatch<?> entityPatchIn, InteractionHand handIn, HumanoidArmature model, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLightIn) {
        OpenMatrix4f transformMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        transformMatrix.mulFront(poses[model.toolR.getId()]);
        OpenMatrix4f sheathMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        sheathMatrix.mulFront(poses[model.toolL.getId()]);
        ItemStack sheathStack;
        // The animation is checked on every call, so the drawn state switches on the first frame
        // after the animation changes. A new Yamato move that should show the bare blade must be
        // added to the equals chain below, because any animation not listed falls to the sheathed
        // branch.
        DynamicAnimation nowAnimation = entityPatchIn.getAnimator().getPlayerFor(null).getAnimation();
        // The blade is only drawn in hand during these animations; otherwise it stays in the sheath
        if(nowAnimation.equals(StarAnimations.YAMATO_AUTO2) || nowAnimation.equals(StarAnimations.YAMATO_AUTO3) || nowAnimation.equals(StarAnimations.YAMATO_AUTO4) || nowAnimation.equals(StarAnimations.YAMATO_AIRSLASH) || nowAnimation.equals(StarAnimations.YAMATO_DASH)||
                nowAnimation.equals(StarAnimations.YAMATO_POWER0_1)||nowAnimation.equals(StarAnimations.YAMATO_POWER0_2)||nowAnimation.equals(StarAnimations.YAMATO_POWER1)||nowAnimation.equals(StarAnimations.YAMATO_POWER2)||nowAnimation.equals(StarAnimations.YAMATO_POWER3)
                ||nowAnimation.equals(StarAnimations.YAMATO_POWER3_REPEAT)||nowAnimation.equals(StarAnimations.YAMATO_STRIKE1)||nowAnimation.equals(StarAnimations.YAMATO_STRIKE2)||nowAnimation.equals(StarAnimations.YAMATO_COUNTER1)){
            // In this branch the held stack is drawn first, at the right tool joint, inside its
            // own paired pose-stack calls, before the sheath is handled.
            sheathStack = new ItemStack(StellarisdlcModItems.YAMATOSHEATH.get());
            poseStack.m_85836_();
            super.mulPoseStack(poseStack, transformMatrix);
            Minecraft.m_91087_().m_91291_().m_174269_(itemStackIn, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, OverlayTexture.f_118083_, poseStack, buffer, 0);

            poseStack.m_85849_();
        }
        else{
            // No blade is drawn in this branch; the item in hand is skipped and only this sheath
            // item appears.
            sheathStack = new ItemStack(StellarisdlcModItems.YAMATOINSHEATH.get());
        }
        // Reached from both branches, so exactly one sheath item is drawn on every call, always
        // positioned by sheathMatrix at the left tool joint.
        poseStack.m_85836_();
        super.mulPoseStack(poseStack, sheathMatrix);
        Minecraft.m_91087_().m_91291_().m_174269_(sheathStack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, OverlayTexture.f_118083_, poseStack, buffer, 0);

        poseStack.m_85849_();
    }
}
