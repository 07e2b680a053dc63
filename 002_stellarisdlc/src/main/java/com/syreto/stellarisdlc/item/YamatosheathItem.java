package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.item.renderer.YamatosheathItemRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class YamatosheathItem extends Item implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    /**
     * The transform type the renderer last drew this item with; null until the first draw.
     */
    private ItemTransforms.TransformType transformType;

    /**
     * Null is passed where other items pass a tab. The client draws it with
     * YamatosheathItemRenderer.
     */
    public YamatosheathItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            private final BlockEntityWithoutLevelRenderer renderer = new YamatosheathItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }

    public void setupAnimationState(YamatosheathItemRenderer renderer, ItemStack stack, PoseStack poseStack, float aimProgress) {
        // Called by the renderer before each draw; the sheath keeps its model pose, so nothing is
        // queued on the renderer.
    }

    public void setTransformType(ItemTransforms.TransformType type) {
        // Called by the renderer after each draw with the transform type it was given.
        this.transformType = type;
    }

    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
