/*
 * Builds a sword item from an anonymous Tier whose six methods each return a fixed constant. The
 * values 3 and -2.9f go to SwordItem alongside it, and six translation keys extend the tooltip.
 * Nothing here is computed at runtime beyond what SwordItem itself does with these inputs.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class BalmungItem extends SwordItem {
    public BalmungItem() {
        // A fresh anonymous Tier is built for each BalmungItem. It holds no fields, so each method
        // returns the same constant on every call.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 12800;
            }

            @Override
            public float m_6624_() {
                return 4f;
            }

            @Override
            public float m_6631_() {
                return 13f;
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
                // Returns the shared Ingredient.f_43901_ constant instead of building a new
                // Ingredient.
                return Ingredient.f_43901_;
            }
        }, 3, -2.9f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
    }


    @Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        // super runs first, then line1 through line6 are appended in order.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TranslatableComponent("modid.balmung.tooltip.line1"));
        list.add(new TranslatableComponent("modid.balmung.tooltip.line2"));
        list.add(new TranslatableComponent("modid.balmung.tooltip.line3"));
        list.add(new TranslatableComponent("modid.balmung.tooltip.line4"));
        list.add(new TranslatableComponent("modid.balmung.tooltip.line5"));
        list.add(new TranslatableComponent("modid.balmung.tooltip.line6"));
    }
}
