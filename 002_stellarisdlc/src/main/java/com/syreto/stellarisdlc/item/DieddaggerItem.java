/*
 * Builds a sword from an anonymous Tier that returns fixed constants, plus the values 3 and
 * -2.75f, and hooks one combat callback. After SwordItem's own handling,
 * DieddaggerDangShiTiBeiGongJuJiZhongShiProcedure receives the first entity's f_19853_, its
 * m_20185_, m_20186_ and m_20189_ values, and both entities. Six translation keys extend the
 * tooltip.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.DieddaggerDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DieddaggerItem extends SwordItem {
    public DieddaggerItem() {
        // The Tier constants differ from BalmungItem's: 1800, 6f, 11f, 2 and 8 in place of 12800,
        // 4f, 13f, 1 and 22. The ingredient is the same Ingredient.f_43901_.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 1800;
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
                return 8;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.75f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The superclass runs first and its boolean is kept, so SwordItem's handling completes
        // before the procedure starts.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Both entities are passed through unchanged. The first entity's values are read at this
        // point, so the procedure sees them as they stand after super returned.
        DieddaggerDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
        // The procedure cannot change the result: the return value is always the one super
        // produced.
        return retval;
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Six keys, line1 through line6, follow the inherited lines in order.
        list.add(new TranslatableComponent("modid.dieddagger.tooltip.line1"));
        list.add(new TranslatableComponent("modid.dieddagger.tooltip.line2"));
        list.add(new TranslatableComponent("modid.dieddagger.tooltip.line3"));
        list.add(new TranslatableComponent("modid.dieddagger.tooltip.line4"));
        list.add(new TranslatableComponent("modid.dieddagger.tooltip.line5"));
        list.add(new TranslatableComponent("modid.dieddagger.tooltip.line6"));
    }
}
