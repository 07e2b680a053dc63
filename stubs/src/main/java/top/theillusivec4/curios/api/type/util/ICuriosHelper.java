// Stand-in for Curios API (accessory slots mod), not the real class.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
    /** The first worn curio stack of that item, if any. */
    Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity);
}
