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

import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderIncinerator extends RenderItemBase {

    /**
     * Non-player entities show itemStackIn. For players the held stack is never drawn and is
     * replaced by one of two incinerator stacks.
     */
    public void renderItemInHand(ItemStack itemStackIn, LivingEntityPatch<?> entityPatchIn, InteractionHand handIn, HumanoidArmature model, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLightIn) {
        OpenMatrix4f transformMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        transformMatrix.mulFront(poses[model.toolR.getId()]);

        ItemStack renderStack = itemStackIn;
        if(entityPatchIn instanceof PlayerPatch<?>){
            PlayerPatch<?> player = (PlayerPatch<?>)entityPatchIn;
            // A remaining weapon-innate duration above 0 picks TRUEINCINERATOR. Zero or less picks
            // ORIGINALINCINERATOR.
            if(player.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                    renderStack =new ItemStack(StellarisdlcModItems.TRUEINCINERATOR.get());

            }
            else{
                // The replacement is a new stack, so tags and enchantments on the held stack do
                // not show.
                renderStack = new ItemStack(StellarisdlcModItems.ORIGINALINCINERATOR.get());
            }
        }

        // Keep this paired with the m_85849_ call below around the transform and the draw.
        poseStack.m_85836_();
        super.mulPoseStack(poseStack, transformMatrix);
        Minecraft.m_91087_().m_91291_().m_174269_(renderStack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, OverlayTexture.f_118083_, poseStack, buffer, 0);
        poseStack.m_85849_();
    }
}
