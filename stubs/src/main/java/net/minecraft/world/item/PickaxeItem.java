// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, damage, speed, properties, 2);
    }
}
