/*
 * Epic Fight item renderer for Excalibur. It draws the held sword at the right tool joint and,
 * when a player has the Avalon sheath equipped as a curio, also draws that sheath at the chest
 * joint. Both matrices start from the main-hand correction matrix and then take the current joint
 * pose from poses, indexed by joint id. Each draw sits inside its own paired pose-stack calls, so
 * one item's transform never carries over to the next.
 */
package com.syreto.stellarisdlc.event.engine;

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

import top.theillusivec4.curios.api.CuriosApi;

import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderExcalibur extends RenderItemBase {

    public void renderItemInHand(ItemStack itemStackIn, LivingEntityPatch<?> entityPatchIn, InteractionHand handIn, HumanoidArmature model, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLightIn) {
        // The correction matrix is copied first, so mulFront changes only this local matrix and
        // never the shared field.
        OpenMatrix4f transformMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        transformMatrix.mulFront(poses[model.toolR.getId()]);
        OpenMatrix4f sheathMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        sheathMatrix.mulFront(poses[model.chest.getId()]);

        // Stays null for non-player entities and for players without the sheath equipped; in those
        // cases only the sword is drawn.
        ItemStack sheathStack = null;
        if(entityPatchIn instanceof PlayerPatch<?>){
            PlayerPatch<?> playerpatch = (PlayerPatch<?>)entityPatchIn;
            // Only whether the curio is present is checked, and a new default stack of the sheath
            // item is drawn rather than the equipped stack itself.
            if(CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(),playerpatch.getOriginal()).isPresent()){
                sheathStack = new ItemStack(StellarisdlcModItems.AVALONSHEATH.get());
            }
        }

        poseStack.m_85836_();
        super.mulPoseStack(poseStack, transformMatrix);

        Minecraft.m_91087_().m_91291_().m_174269_(itemStackIn, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, OverlayTexture.f_118083_, poseStack, buffer, 0);
        poseStack.m_85849_();

        // This bracket opens even when sheathStack is null and still closes below.
        poseStack.m_85836_();
        super.mulPoseStack(poseStack, sheathMatrix);
        if (sheathStack != null){
            Minecraft.m_91087_().m_91291_().m_174269_(sheathStack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, OverlayTexture.f_118083_, poseStack, buffer, 0);
        }
        poseStack.m_85849_();
    }
}
