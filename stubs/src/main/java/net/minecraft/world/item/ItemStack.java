// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    public int count;
    public int damage;
    /** The stack's enchantments and levels, as its tag holds them. */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    /** The name given to the stack, as its tag holds it; null when it has none. */
    public Component customName;

    public ItemStack(ItemLike item) {
        this.item = item instanceof Block b ? b.item : (Item) item;
        this.count = this.item == null ? 0 : 1;
    }

    /**
     * Gives null for an empty stack, where the game returns the air item.
     */
    public Item m_41720_() {
        return m_41619_() ? null : item;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || count <= 0;
    }

    public boolean m_41788_() {
        return customName != null;
    }

    public ItemStack m_41714_(Component name) {
        customName = name;
        return this;
    }

    public boolean m_41793_() {
        return !enchantments.isEmpty();
    }

    public Component m_41611_() {
        if (customName != null) return customName;
        return new TranslatableComponent(item == null || item.getRegistryName() == null ? "item.unregistered" : "item." + item.getRegistryName().m_135827_() + "." + item.getRegistryName().m_135815_());
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int m_41776_() {
        return item == null ? 0 : item.maxDamage;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    @Override
    public String toString() {
        return count + " " + (item == null || item.getRegistryName() == null ? item : item.getRegistryName());
    }
}
