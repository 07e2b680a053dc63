// Stand-in for Curios API (accessory slots mod), not the real class.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/** Each living entity's worn curios are one plain list, kept here. */
public final class CuriosApi {
    private static final Map<LivingEntity, List<ItemStack>> CURIOS = new WeakHashMap<>();
    private static final ICuriosHelper HELPER = (item, entity) -> getCurios(entity).stream().filter(s -> s.m_41720_() == item).findFirst();

    private CuriosApi() {
    }

    public static ICuriosHelper getCuriosHelper() {
        return HELPER;
    }

    /** Puts the stack in one of the entity's curio slots (for tests and the game's part). */
    public static void equip(LivingEntity entity, ItemStack stack) {
        getCurios(entity).add(stack);
    }

    /** The entity's worn curios, in slot order; the list is live (remove from it to unequip). */
    public static List<ItemStack> getCurios(LivingEntity entity) {
        return CURIOS.computeIfAbsent(entity, e -> new ArrayList<>());
    }
}
