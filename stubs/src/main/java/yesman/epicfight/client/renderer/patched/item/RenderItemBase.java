// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.client.renderer.patched.item;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/** Draws an item in an Epic Fight model's hand. */
public class RenderItemBase {
    /** Every matrix applied to a pose stack by mulPoseStack, in order (copies). */
    public static final List<OpenMatrix4f> MULTIPLIED = new ArrayList<>();
    protected OpenMatrix4f mainhandcorrectionMatrix = new OpenMatrix4f();

    /** The base renderer draws the stack on the right tool joint. */
    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight) {
        poseStack.m_85836_();
        mulPoseStack(poseStack, new OpenMatrix4f(mainhandcorrectionMatrix).mulFront(poses[armature.toolR.getId()]));
        Minecraft.m_91087_().m_91291_().m_174269_(stack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, 0);
        poseStack.m_85849_();
    }

    /** Records the matrix and applies its translation (values 3, 7, 11) to the pose stack, the only part that stack keeps. */
    public void mulPoseStack(PoseStack poseStack, OpenMatrix4f mat) {
        MULTIPLIED.add(new OpenMatrix4f(mat));
        poseStack.m_85837_(mat.values[3], mat.values[7], mat.values[11]);
    }
}
