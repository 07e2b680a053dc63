// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final EquipmentSlot slot;

    /**
     * Adds no armor or toughness modifiers, which the game's ArmorItem gives when worn.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
        maxDamage = material.m_7366_(slot);
        maxStackSize = 1;
    }
}
