// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
    private static final EntityType<Zombie> TYPE = new EntityType<>("zombie", Zombie::new);

    public Zombie(Level level) {
        this(TYPE, level);
    }

    /**
     * Sets two base attributes only; the game's zombie sets several more, including movement
     * speed.
     */
    protected Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
        height = 1.95f;
        attributes.base.put(Attributes.f_22281_, 3.0);
        attributes.base.put(Attributes.f_22284_, 2.0);
    }
}
