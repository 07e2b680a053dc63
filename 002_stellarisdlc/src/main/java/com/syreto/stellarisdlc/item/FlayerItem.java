/*
 * Sword with its own inline tier whose hit hook, after SwordItem's own handling, hands both combat
 * entities and the level read from the first to a procedure. Rendering goes through GeckoLib with
 * FlayerItemModel. It is the only sword here whose properties skip m_41486_.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.model.FlayerItemModel;
import com.syreto.stellarisdlc.procedures.FlayerDangHuoZhaoDeShiTiBeiGaiWuPinJiZhongProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class FlayerItem extends SwordItem implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);

    public FlayerItem() {
        // Returns 3000 from m_6609_, 2 from m_6604_ and 10 from m_6601_, where the other swords
        // here return at least 6000, 1 and 22.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 3000;
            }

            @Override
            public float m_6624_() {
                return 6f;
            }

            @Override
            public float m_6631_() {
                return 11f;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            @Override
            public int m_6601_() {
                return 10;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.9f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // Super runs first, so SwordItem's handling and its boolean result are settled before the
        // procedure acts.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Passes entity.f_19853_, then the first and second LivingEntity arguments in that order;
        // the order must match the procedure's parameters.
        FlayerDangHuoZhaoDeShiTiBeiGaiWuPinJiZhongProcedure.execute(entity.f_19853_, entity, sourceentity);
        // The result of super is returned unchanged, whatever the procedure does.
        return retval;
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            // One renderer per initializeClient call, reused for every draw.
            private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new FlayerItemModel());

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }

    /**
     * No controllers are registered, so GeckoLib plays nothing for this sword.
     */
    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
