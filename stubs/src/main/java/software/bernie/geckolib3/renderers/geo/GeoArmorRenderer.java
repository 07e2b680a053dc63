// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/** Draws no pixels: records each render (stack, slot, geometry, texture, render type, the bones shown for the slot). */
@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T> {
    public record Render(ItemStack stack, EquipmentSlot slot, ResourceLocation model, ResourceLocation texture, RenderType renderType, List<String> bones) {
    }

    /** Item class -> its armor renderer, as registered. */
    public static final Map<Class<? extends ArmorItem>, Supplier<? extends GeoArmorRenderer>> RENDERERS = new LinkedHashMap<>();

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<? extends GeoArmorRenderer> renderer) {
        RENDERERS.put(itemClass, renderer);
    }

    protected AnimatedGeoModel<T> modelProvider;
    public String headBone = "armorHead";
    public String bodyBone = "armorBody";
    public String rightArmBone = "armorRightArm";
    public String leftArmBone = "armorLeftArm";
    public String rightLegBone = "armorRightLeg";
    public String leftLegBone = "armorLeftLeg";
    public String rightBootBone = "armorRightBoot";
    public String leftBootBone = "armorLeftBoot";
    public final List<Render> renders = new ArrayList<>();

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel getGeoModelProvider() {
        return modelProvider;
    }

    public void render(T animatable, ItemStack stack, EquipmentSlot slot, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        ResourceLocation texture = getTextureLocation(animatable);
        RenderType type = getRenderType(animatable, 0, poseStack, buffer, null, packedLight, texture);
        List<String> bones = switch (slot) {
            case HEAD -> List.of(headBone);
            case CHEST -> List.of(bodyBone, rightArmBone, leftArmBone);
            case LEGS -> List.of(rightLegBone, leftLegBone);
            case FEET -> List.of(rightBootBone, leftBootBone);
            default -> List.of();
        };
        poseStack.m_85836_();
        buffer.m_6299_(type);
        renders.add(new Render(stack, slot, modelProvider.getModelLocation(animatable), texture, type, bones));
        poseStack.m_85849_();
    }

    public ResourceLocation getTextureLocation(T animatable) {
        return modelProvider.getTextureLocation(animatable);
    }

    public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource buffer, VertexConsumer vertexConsumer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110473_(texture);
    }
}
