/*
 * Declares an item with fixed builder values and two overrides: one returns true unconditionally,
 * and the other appends two translation keys to the tooltip.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class CrimsonsoulItem extends Item {
    public CrimsonsoulItem() {
        // The builder takes StellarisdlcModTabs.STELLARISDLC_OTHERS, 64, m_41486_ and Rarity.EPIC,
        // the same chain as Attribute_scrapItem and DeterminationItem.
        super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(@NotNull ItemStack itemstack) {
        // The stack is never read, so even an empty stack gets true.
        return true;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Keys line1 and line2 land after the inherited lines.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TranslatableComponent("modid.crimsonsoul.tooltip.line1"));
        list.add(new TranslatableComponent("modid.crimsonsoul.tooltip.line2"));
    }
}
