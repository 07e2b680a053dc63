/*
 * Draws the item held in the right hand of an Epic Fight–patched entity, swapping in one of two
 * other items for a player who wears the IGNISHEART curio and a full Ignitium armour set.
 * renderItemInHand builds a model matrix from the right-hand tool joint's pose and picks which
 * stack to draw. It then applies that matrix to poseStack, draws with the game's item renderer,
 * and restores poseStack. The shown code is the only path; other entities and players without the
 * full set get the held stack unchanged.
 */
package com.syreto.stellarisdlc.event.engine;

import L_Ender.cataclysm.init.ModItems;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class RenderIncinerator extends RenderItemBase {

    public RenderIncinerator(){}

    @Override
    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight){
        // Starts from the inherited main-hand correction and then multiplies in the pose of
        // armature.toolR, so the item follows the animated right-hand joint for this frame.
        OpenMatrix4f modelMatrix = new OpenMatrix4f(mainhandcorrectionMatrix);
        modelMatrix.mulFront(poses[armature.toolR.getId()]);
        // Defaults to the held stack, so non-players, and players missing any piece of the set,
        // draw what they actually hold.
        ItemStack modelItemStack = stack;
        // Only a PlayerPatch is checked for the curio, skill and armour; any other
        // LivingEntityPatch skips this block.
        if(entitypatch instanceof PlayerPatch<?> playerpatch){
            // Full Ignitium set plus the Ignis heart curio swaps the rendered model
            if(CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.IGNISHEART.get(), playerpatch.getOriginal()).isPresent()
                && playerpatch.getOriginal().m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.IGNITIUM_BOOTS.get()
                && playerpatch.getOriginal().m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.IGNITIUM_HELMET.get()
                && (playerpatch.getOriginal().m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.IGNITIUM_CHESTPLATE.get()
                || playerpatch.getOriginal().m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.IGNITIUM_ELYTRA_CHESTPLATE.get())
                && playerpatch.getOriginal().m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.IGNITIUM_LEGGINGS.get())
                if(playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0){
                    // An active weapon-innate skill (remaining duration above 0) shows
                    // TRUEINCINERATOR. A fresh stack is used only for drawing, so the stack the
                    // player holds is untouched.
                    modelItemStack = new ItemStack(StellarisdlcModItems.TRUEINCINERATOR.get());
                } else {
                    // With the set worn but the innate skill inactive or expired (duration 0),
                    // ORIGINALINCINERATOR is shown instead.
                    modelItemStack = new ItemStack(StellarisdlcModItems.ORIGINALINCINERATOR.get());
                }
        }
        poseStack.m_85836_();
        // The transform must be applied between the two poseStack calls so it affects only this
        // item's draw.
        this.mulPoseStack(poseStack, modelMatrix);
        // Always uses the THIRD_PERSON_RIGHT_HAND transform whatever hand is passed, with the
        // caller's packedLight and seed 0.
        Minecraft.m_91087_().m_91291_().m_174269_(modelItemStack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, 0);
        poseStack.m_85849_();
    }

}
