// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42454_ = new Item(new Item.Properties());
}
