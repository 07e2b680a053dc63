// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
    /** Stacks this renderer was asked to draw through m_108829_, in order. */
    public final List<ItemStack> rendered = new ArrayList<>();

    public BlockEntityWithoutLevelRenderer() {
    }

    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        rendered.add(stack);
    }
}
