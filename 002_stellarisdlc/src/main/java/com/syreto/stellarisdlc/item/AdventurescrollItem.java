package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Built with the others tab, 64 and EPIC rarity, as Attribute_scrapItem. It has no behaviour.
 */
public class AdventurescrollItem extends Item {
    public AdventurescrollItem() {
        super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC_OTHERS).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
    }
}
