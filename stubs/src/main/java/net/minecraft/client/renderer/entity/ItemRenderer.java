// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;
import standin.Resources;

/**
 * Draws nothing: records each stack it is asked to draw, with the pose stack's translation at that moment; a stack whose
 * item model file (assets/<namespace>/models/item/<id>.json) has parent builtin/entity and whose item handed the client
 * an item stack renderer (initializeClient) is then passed to that renderer.
 */
public class ItemRenderer {
    public record Draw(ItemStack stack, ItemTransforms.TransformType transformType, int packedLight, int packedOverlay, double[] translation, MultiBufferSource buffer, int seed) {
    }

    public final List<Draw> drawn = new ArrayList<>();

    public void m_174269_(ItemStack stack, ItemTransforms.TransformType transformType, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, int seed) {
        drawn.add(new Draw(stack, transformType, packedLight, packedOverlay, poseStack.translation(), buffer, seed));
        IItemRenderProperties properties = stack.m_41619_() ? null : stack.m_41720_().renderProperties;
        if (properties != null && properties.getItemStackRenderer() != null && builtinEntity(stack.m_41720_())) properties.getItemStackRenderer().m_108829_(stack, transformType, poseStack, buffer, packedLight, packedOverlay);
    }

    /** Item -> whether its model file has parent builtin/entity, read once, as the game bakes models once. */
    private static final Map<Item, Boolean> BUILTIN_ENTITY = new HashMap<>();

    private static boolean builtinEntity(Item item) {
        return BUILTIN_ENTITY.computeIfAbsent(item, i -> {
            ResourceLocation id = i.getRegistryName();
            JsonObject model = id == null ? null : Resources.json("assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json");
            JsonElement parent = model == null ? null : model.get("parent");
            return parent != null && new ResourceLocation(parent.getAsString()).equals(new ResourceLocation("builtin/entity"));
        });
    }
}
