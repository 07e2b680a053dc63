// Stand-in for Baubley Heart Canisters (health mod), not the real class.
package com.traverse.bhc.common.items;

import net.minecraft.world.item.Item;

public class BaseItem extends Item {
    public BaseItem() {
        super(new Item.Properties());
    }
}
