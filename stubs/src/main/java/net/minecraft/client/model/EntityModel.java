// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    /**
     * Unlike Minecraft, whose no-argument constructor gives the model an entity cutout render
     * type, this stub sets no render type.
     */
    public EntityModel() {
    }

    public abstract void m_6973_(T entity, float a, float b, float c, float d, float e);

    public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
