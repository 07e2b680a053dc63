// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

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

    private static boolean builtinEntity(Item item) {
        ResourceLocation id = item.getRegistryName();
        InputStream in = id == null ? null : Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json");
        if (in == null) return false;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement parent = JsonParser.parseReader(reader).getAsJsonObject().get("parent");
            return parent != null && new ResourceLocation(parent.getAsString()).equals(new ResourceLocation("builtin/entity"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
