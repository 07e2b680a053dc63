/*
 * Plain item subclass with no overrides. Only its properties chain, ending in Rarity.COMMON, sets
 * it up.
 */
package com.syreto.stellarisdlc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GuhaosheathItem extends Item {
    public GuhaosheathItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
