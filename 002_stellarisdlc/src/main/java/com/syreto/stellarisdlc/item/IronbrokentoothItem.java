/*
 * Sword defined by tier values alone, with a GeckoLib renderer on the client. It overrides no tick
 * or hit hook, so SwordItem's default combat rules apply. The client hook supplies a
 * GeoItemRenderer built on IronbrokentoothItemModel, and the empty controller registration leaves
 * it unanimated.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.model.IronbrokentoothItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class IronbrokentoothItem extends SwordItem implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    public IronbrokentoothItem() {
        // Anonymous Tier built for this sword alone. Changing these values affects no other item.
        super(new Tier() {
            @Override
            public int m_6609_() {
                // 6400 from m_6609_; the other values are 4f, 10f, 1 and 22.
                return 6400;
            }

            @Override
            public float m_6624_() {
                return 4f;
            }

            @Override
            public float m_6631_() {
                return 10f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 22;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -3.0f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            // Built once per initializeClient call and reused for each getItemStackRenderer
            // request.
            private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new IronbrokentoothItemModel());

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }

    /**
     * Empty: GeckoLib has no controllers to run.
     */
    @Override
    public void registerControllers(AnimationData data) {
    }

    /**
     * Returns the factory made with this instance.
     */
    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
