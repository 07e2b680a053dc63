// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.client.renderer.patched.item;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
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

    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight) {
    }

    public void mulPoseStack(PoseStack poseStack, OpenMatrix4f mat) {
        MULTIPLIED.add(new OpenMatrix4f(mat));
    }
}
