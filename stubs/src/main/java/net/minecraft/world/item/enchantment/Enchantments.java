// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44962_ = new Enchantment();
}
