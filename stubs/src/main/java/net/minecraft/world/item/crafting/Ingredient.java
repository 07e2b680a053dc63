// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
    public static final Ingredient f_43901_ = new Ingredient(List.of());

    public final List<ItemStack> stacks;

    private Ingredient(List<ItemStack> stacks) {
        this.stacks = stacks;
    }

    /**
     * Keeps empty stacks, which the game's Ingredient.of drops.
     */
    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(List.of(stacks));
    }
}
