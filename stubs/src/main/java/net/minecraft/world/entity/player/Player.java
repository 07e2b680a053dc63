// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player's hands and armor are slots of its inventory. */
public class Player extends LivingEntity {
    public final Inventory inventory = new Inventory(this);
    public final ItemCooldowns cooldowns = new ItemCooldowns();
    public final FoodData foodData = new FoodData();
    public boolean creative;

    public Player(Level level) {
        super(EntityType.f_20532_, level);
        attributes.base.put(Attributes.f_22281_, 1.0);
        name = "Player";
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_7500_() {
        return creative;
    }

    @Override
    public ItemStack m_21205_() {
        return inventory.items.get(inventory.selected);
    }

    @Override
    public ItemStack m_21206_() {
        return inventory.offhand.get(0);
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return inventory.armor.get(slot.m_20749_());
    }

    /**
     * Updates food as the game does, but plays no burp sound, which the game's player plays after
     * eating.
     */
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41619_() ? null : stack.m_41720_().food;
        if (food != null) {
            foodData.foodLevel = Math.min(food.nutrition + foodData.foodLevel, 20);
            foodData.saturation = Math.min(foodData.saturation + food.nutrition * food.saturationModifier * 2.0f, foodData.foodLevel);
        }
        return super.m_5584_(level, stack);
    }
}
