// Stand-in for L_Ender's Cataclysm (boss mod), not the real class.
package L_Ender.cataclysm.items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** An Ignitium armor piece (helmet, chestplate, leggings or boots). */
public class Ignitium_Armor extends Item {
    public Ignitium_Armor() {
        super(new Item.Properties());
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return "cataclysm:textures/armor/ignitium_armor" + (slot == EquipmentSlot.LEGS ? "_legs.png" : ".png");
    }
}
