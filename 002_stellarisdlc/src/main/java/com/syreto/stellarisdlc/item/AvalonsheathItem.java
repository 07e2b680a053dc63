package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.item.model.AvalonsheathItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio with no hooks of its own: StellarisdlcEvents looks it up with findEquippedCurio and
 * applies its worn effects there.
 */
public class AvalonsheathItem extends Item implements ICurioItem, IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    public AvalonsheathItem() {
        // Passes null where most other items pass a mod tab, as AvalonItem does.
        super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new AvalonsheathItemModel());

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
