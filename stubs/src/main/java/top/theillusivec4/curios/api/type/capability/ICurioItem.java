// Stand-in for Curios API (accessory slots mod), not the real class.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/** Hooks of an item worn in a curio slot; all have default bodies. */
public interface ICurioItem {
    default void curioTick(SlotContext slotContext, ItemStack stack) {
    }

    default boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
        return false;
    }

    default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
        return false;
    }
}
