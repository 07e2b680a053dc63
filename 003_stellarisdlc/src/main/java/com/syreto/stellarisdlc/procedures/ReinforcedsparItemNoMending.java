/*
 * Adjusts an item stack in two steps: once m_41773_ reaches m_41776_ it calls m_41774_(1), and if
 * enchantment f_44962_ is present at any level it is removed.
 */
package com.syreto.stellarisdlc.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ReinforcedsparItemNoMending {
    public static void execute(ItemStack itemstack) {
	if (itemstack.m_41773_() >= itemstack.m_41776_()) {
	    itemstack.m_41774_(1);
	}
	if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack) != 0) {
	    // The map is read, edited and written back, so other enchantments keep their levels.
	    Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
	    if (_enchantments.containsKey(Enchantments.f_44962_)) {
		_enchantments.remove(Enchantments.f_44962_);
		EnchantmentHelper.m_44865_(_enchantments, itemstack);
	    }
	}
    }
}
