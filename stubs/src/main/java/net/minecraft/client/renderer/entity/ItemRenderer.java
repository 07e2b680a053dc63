// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

/**
 * Draws nothing: records each stack it is asked to draw, with the pose stack's translation at that moment; a stack whose
 * item handed the client an item stack renderer (initializeClient) is then passed to that renderer.
 */
public class ItemRenderer {
    public record Draw(ItemStack stack, ItemTransforms.TransformType transformType, int packedLight, int packedOverlay, double[] translation, MultiBufferSource buffer, int seed) {
    }

    public final List<Draw> drawn = new ArrayList<>();

    public void m_174269_(ItemStack stack, ItemTransforms.TransformType transformType, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, int seed) {
        drawn.add(new Draw(stack, transformType, packedLight, packedOverlay, poseStack.translation(), buffer, seed));
        IItemRenderProperties properties = stack.m_41619_() ? null : stack.m_41720_().renderProperties;
        if (properties != null && properties.getItemStackRenderer() != null) properties.getItemStackRenderer().m_108829_(stack, transformType, poseStack, buffer, packedLight, packedOverlay);
    }
}
