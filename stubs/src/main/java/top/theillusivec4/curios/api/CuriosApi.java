// Stand-in for Curios API (accessory slots mod), not the real class.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import standin.Resources;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/** Each living entity's worn curios are one plain list, kept here. */
public final class CuriosApi {
    private static final Map<LivingEntity, List<ItemStack>> CURIOS = new WeakHashMap<>();
    /** Tag name -> its values, read once, as the game loads tags once. */
    private static final Map<String, Set<String>> TAGS = new HashMap<>();
    private static final ICuriosHelper HELPER = (item, entity) -> getCurios(entity).stream().filter(s -> s.m_41720_() == item).findFirst();

    private CuriosApi() {
    }

    public static ICuriosHelper getCuriosHelper() {
        return HELPER;
    }

    /**
     * Puts the stack in one of the entity's curio slots (for tests and the game's part), when the item tags allow it there;
     * else returns false and leaves it unworn. The one slot here is named curio, so its own tag and the any-slot tag
     * curios:curio are the same file.
     */
    public static boolean equip(LivingEntity entity, ItemStack stack) {
        ResourceLocation id = stack.m_41720_().getRegistryName();
        if (id == null || !tag("curio").contains(id.toString())) return false;
        getCurios(entity).add(stack);
        return true;
    }

    /** The values of data/curios/tags/items/NAME.json, merged over every jar on the class path. */
    private static Set<String> tag(String name) {
        return TAGS.computeIfAbsent(name, n -> {
            Set<String> values = new HashSet<>();
            for (var file : Resources.all("data/curios/tags/items/" + n + ".json")) file.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            return values;
        });
    }

    /** The entity's worn curios, in slot order; the list is live (remove from it to unequip). */
    public static List<ItemStack> getCurios(LivingEntity entity) {
        return CURIOS.computeIfAbsent(entity, e -> new ArrayList<>());
    }
}
