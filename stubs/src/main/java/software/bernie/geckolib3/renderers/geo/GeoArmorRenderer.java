// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The armor model the game draws a worn piece with: set to the wearer, stack and slot, it draws no pixels but records
 * each render (stack, slot, geometry, texture, render type, the geometry's bones drawn, only the slot's shown). Each draw
 * asks the item's factory for the animation data of the piece's id (slot, stack, wearer).
 */
@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> extends HumanoidModel<LivingEntity> {
    public record Render(ItemStack stack, EquipmentSlot slot, ResourceLocation model, ResourceLocation texture, RenderType renderType, List<String> bones) {
    }

    /** Item class -> its armor renderer, as registered. */
    public static final Map<Class<? extends ArmorItem>, Supplier<? extends GeoArmorRenderer>> RENDERERS = new LinkedHashMap<>();
    private static final Map<Class<? extends ArmorItem>, GeoArmorRenderer> MADE = new HashMap<>();

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<? extends GeoArmorRenderer> renderer) {
        RENDERERS.put(itemClass, renderer);
    }

    /** The one renderer made for the item class from what was registered for it; throws when nothing was. */
    public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> itemClass) {
        return MADE.computeIfAbsent(itemClass, c -> {
            if (!RENDERERS.containsKey(c)) throw new IllegalArgumentException("Could not find armor renderer for " + c.getName());
            return RENDERERS.get(c).get();
        });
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
    protected T currentArmorItem;
    protected LivingEntity entityLiving;
    protected ItemStack itemStack;
    protected EquipmentSlot armorSlot;
    public final List<Render> renders = new ArrayList<>();

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        super(emptyParts());
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel getGeoModelProvider() {
        return modelProvider;
    }

    @SuppressWarnings("unchecked")
    public GeoArmorRenderer<T> setCurrentItem(LivingEntity entity, ItemStack stack, EquipmentSlot slot) {
        entityLiving = entity;
        itemStack = stack;
        armorSlot = slot;
        currentArmorItem = (T) stack.m_41720_();
        return this;
    }

    /**
     * No bone is fitted to the humanoid model's parts or drawn as cubes here, unlike GeckoLib,
     * which moves each armor bone onto the wearer's pose and renders its geometry; this draw only
     * hides bones and records names.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        ResourceLocation location = modelProvider.getModelLocation(currentArmorItem);
        GeoModel model = modelProvider.getModel(location);
        currentArmorItem.getFactory().getOrCreateAnimationData(Objects.hash(armorSlot, itemStack.m_41720_(), itemStack.count, itemStack.damage, itemStack.enchantments, entityLiving.m_142081_()));
        List<String> shown = switch (armorSlot) {
            case HEAD -> List.of(headBone);
            case CHEST -> List.of(bodyBone, rightArmBone, leftArmBone);
            case LEGS -> List.of(rightLegBone, leftLegBone);
            case FEET -> List.of(rightBootBone, leftBootBone);
            default -> List.of();
        };
        for (String name : List.of(headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone)) {
            GeoBone bone = find(model.topLevelBones, name);
            if (bone == null) throw new IllegalStateException("Could not find bone " + name + " in " + location);
            bone.setHidden(!shown.contains(name));
        }
        ResourceLocation texture = getTextureLocation(currentArmorItem);
        RenderType type = getRenderType(currentArmorItem, 0, poseStack, null, buffer, packedLight, texture);
        List<String> drawn = new ArrayList<>();
        poseStack.m_85836_();
        for (GeoBone bone : model.topLevelBones) draw(bone, drawn);
        poseStack.m_85849_();
        renders.add(new Render(itemStack, armorSlot, location, texture, type, drawn));
    }

    private static GeoBone find(List<GeoBone> bones, String name) {
        for (GeoBone bone : bones) {
            GeoBone found = bone.getName().equals(name) ? bone : find(bone.childBones, name);
            if (found != null) return found;
        }
        return null;
    }

    private static void draw(GeoBone bone, List<String> drawn) {
        if (!bone.isHidden()) drawn.add(bone.getName());
        for (GeoBone child : bone.childBones) draw(child, drawn);
    }

    public ResourceLocation getTextureLocation(T animatable) {
        return modelProvider.getTextureLocation(animatable);
    }

    public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource buffer, VertexConsumer vertexConsumer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110473_(texture);
    }
}
