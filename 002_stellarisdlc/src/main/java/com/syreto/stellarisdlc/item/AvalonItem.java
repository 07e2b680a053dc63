/*
 * Makes a Curios accessory item. Curios queries makesPiglinsNeutral and isEnderMask and calls
 * curioTick while the item is worn. The two queries always answer yes, and curioTick hands the
 * wearer to AvalonWhileBaubleIsEquippedTickProcedure. The item keeps no state of its own, so all
 * per-tick work lives in that procedure.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.procedures.AvalonWhileBaubleIsEquippedTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AvalonItem extends Item implements ICurioItem {
    public AvalonItem() {
        // The builder gets null where most items here pass a StellarisdlcModTabs constant, then
        // the value 1, m_41486_ and Rarity.UNCOMMON.
        super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
        // Returns true whatever slot context or stack is given, so it does not matter which curio
        // slot holds the item.
        return true;
    }

    @Override
    public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
        // The enderMan argument is ignored, so every Enderman gets the same true answer.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(@NotNull ItemStack itemstack) {
        return true;
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        // Ten keys, line1 through line10, follow super's lines in fixed order; adding a line means
        // adding the next key here.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TranslatableComponent("modid.avalon.tooltip.line1"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line2"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line3"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line4"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line5"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line6"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line7"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line8"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line9"));
        list.add(new TranslatableComponent("modid.avalon.tooltip.line10"));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Only the worn entity from the slot context is forwarded. The stack and slot details are
        // dropped, so the procedure cannot tell which slot or which copy triggered it.
        AvalonWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }
}
