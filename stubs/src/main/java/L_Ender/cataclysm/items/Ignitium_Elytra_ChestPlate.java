// Stand-in for L_Ender's Cataclysm (boss mod), not the real class.
package L_Ender.cataclysm.items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Extends plain Item here, unlike Cataclysm's chestplate, which is armor.
 */
public class Ignitium_Elytra_ChestPlate extends Item {
    public Ignitium_Elytra_ChestPlate() {
        super(new Item.Properties());
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return "cataclysm:textures/armor/ignitium_elytra_chestplate.png";
    }
}
