package com.syreto.stellarisdlc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OriginalincineratorItem extends Item {
    /**
     * Display item with no overrides. Null is passed where other items pass a tab.
     */
    public OriginalincineratorItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
