// Stand-in for Iron's Spells 'n Spellbooks (magic mod), not the real class.
package io.redspace.ironsspellbooks.entity.spells.ice_block;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** A falling ice block aimed at a target; its flight and hit are engine work, not rebuilt. */
public class IceBlockProjectile extends Entity {
    public static final EntityType<IceBlockProjectile> TYPE = new EntityType<>("irons_spellbooks:ice_block_projectile");
    public final LivingEntity owner;
    public final LivingEntity target;
    public int airTime;
    public float damage;

    public IceBlockProjectile(Level level, LivingEntity owner, LivingEntity target) {
        super(TYPE, level);
        this.owner = owner;
        this.target = target;
    }

    public void setAirTime(int airTime) {
        this.airTime = airTime;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }
}
