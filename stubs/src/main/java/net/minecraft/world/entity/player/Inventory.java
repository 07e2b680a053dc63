// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import net.minecraft.world.item.ItemStack;

/** 36 slots (0-8 the hotbar, selected the held one), 4 armor slots (feet to head) and the offhand. */
public class Inventory {
    public final Player player;
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    /**
     * Has no creative-mode branch: the game empties the stack and returns true for a creative
     * player even when it does not fit, while here the leftover count stays.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        int before = stack.count, max = stack.m_41720_().maxStackSize;
        if (stack.damage > 0) {
            int free = -1;
            for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).m_41619_()) free = i;
            if (free < 0) return false;
            items.set(free, moved(stack, stack.count));
            return true;
        }
        List<List<ItemStack>> order = List.of(items.subList(selected, selected + 1), offhand, items);
        for (List<ItemStack> slots : order) {
            for (ItemStack s : slots) {
                if (stack.count > 0 && !s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.damage == stack.damage && s.enchantments.equals(stack.enchantments) && Objects.equals(s.customName, stack.customName) && s.count < max) {
                    int n = Math.min(stack.count, max - s.count);
                    s.count += n;
                    stack.count -= n;
                }
            }
        }
        for (int i = 0; i < items.size() && stack.count > 0; i++) {
            if (items.get(i).m_41619_()) items.set(i, moved(stack, Math.min(stack.count, max)));
        }
        return stack.count < before;
    }

    private static ItemStack moved(ItemStack from, int n) {
        ItemStack s = new ItemStack(from.m_41720_());
        s.count = n;
        s.damage = from.damage;
        s.enchantments.putAll(from.enchantments);
        s.customName = from.customName;
        from.count -= n;
        return s;
    }
}
