// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = new EntityType<>("item");
    public final ItemStack stack;
    public int pickupDelay;
    private float health = 5;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(TYPE, level);
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
        width = height = 0.25f;
    }

    /**
     * Ignores the source: every hit lowers health, where the game first rejects sources the item
     * entity is invulnerable to.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) removed = true;
        return false;
    }

    public void m_32010_(int delay) {
        pickupDelay = delay;
    }
}
