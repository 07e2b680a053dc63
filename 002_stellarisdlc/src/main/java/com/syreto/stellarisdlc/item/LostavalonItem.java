package com.syreto.stellarisdlc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LostavalonItem extends Item {
    public LostavalonItem() {
        // Plain item built as AvalonItem is: null where most other items pass a mod tab, 1 and
        // UNCOMMON rarity.
        super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
    }
}
