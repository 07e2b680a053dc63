/*
 * Sword with GeckoLib rendering whose hit hook, after super has run, hands a procedure the
 * target's f_19853_, three doubles read from the target, the target and the attacker. Unlike
 * AlloytachiItem and BbItem, it skips m_41486_ in its properties; its tier returns 2400, 6f, 11f,
 * 2 and 14, and its SwordItem speed modifier is -2.6f.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.model.BailuItemModel;
import com.syreto.stellarisdlc.procedures.BailuDangShiTiBeiGongJuJiZhongShiProcedure;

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

public class BailuItem extends SwordItem implements IAnimatable {
    /**
     * GeckoLib obtains this item's animation state through getFactory, which always returns this
     * one instance.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    public BailuItem() {
        // Each Tier method returns a constant, so the values cannot vary with the stack or the
        // holder.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 2400;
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
                return 14;
            }

            @Override
            public Ingredient m_6282_() {
                // Returns the shared Ingredient.f_43901_ constant, as every tier in these items
                // does.
                return Ingredient.f_43901_;
            }
        }, 3, -2.6f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // super runs before the procedure, and its result is what the hook reports.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // The level and position passed are those of the target, the first LivingEntity.
        BailuDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
        return retval;
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            // One renderer per IItemRenderProperties, built when initializeClient is called.
            private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new BailuItemModel());

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }

    /**
     * Empty, so data receives no controllers.
     */
    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
}
