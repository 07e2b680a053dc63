// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Draws no pixels: records each render (stack, geometry, texture, render type) and every bone drawn. Each draw asks the
 * item's factory for the animation data of the stack's id (its item, count and what its tag holds).
 */
public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
    public record Render(ItemStack stack, ResourceLocation model, ResourceLocation texture, RenderType renderType) {
    }

    protected AnimatedGeoModel<T> modelProvider;
    public ItemStack currentItemStack;
    public final List<Render> renders = new ArrayList<>();
    public final List<String> renderedBones = new ArrayList<>();

    public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @SuppressWarnings("rawtypes")
    public AnimatedGeoModel getGeoModelProvider() {
        return modelProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        render((T) stack.m_41720_(), poseStack, buffer, packedLight, stack);
    }

    public void renderByItem(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        m_108829_(stack, transformType, poseStack, buffer, packedLight, packedOverlay);
    }

    public void render(T animatable, PoseStack poseStack, MultiBufferSource buffer, int packedLight, ItemStack stack) {
        currentItemStack = stack;
        // This stub only makes the animation data; GeckoLib also runs the model's animations for
        // that id (setLivingAnimations) before drawing, so here no bone ever moves.
        animatable.getFactory().getOrCreateAnimationData(Objects.hash(stack.m_41720_(), stack.count, stack.damage, stack.enchantments));
        ResourceLocation modelLocation = modelProvider.getModelLocation(animatable);
        GeoModel model = modelProvider.getModel(modelLocation);
        poseStack.m_85836_();
        ResourceLocation texture = getTextureLocation(animatable);
        RenderType type = getRenderType(animatable, 0, poseStack, buffer, null, packedLight, texture);
        renders.add(new Render(stack, modelLocation, texture, type));
        render(model, animatable, 0, type, poseStack, buffer, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        poseStack.m_85849_();
    }

    public void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource buffer, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (GeoBone bone : model.topLevelBones) renderRecursively(bone, poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Each bone is only named here: no transform is applied and no cube is drawn, and children are
     * visited even under a hidden bone, whereas GeckoLib skips them when the bone hides its
     * children too.
     */
    public void renderRecursively(GeoBone bone, PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        if (!bone.isHidden()) renderedBones.add(bone.getName());
        for (GeoBone child : bone.childBones) renderRecursively(child, poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }

    public ResourceLocation getTextureLocation(T animatable) {
        return modelProvider.getTextureLocation(animatable);
    }

    public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource buffer, VertexConsumer vertexConsumer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110473_(texture);
    }
}
