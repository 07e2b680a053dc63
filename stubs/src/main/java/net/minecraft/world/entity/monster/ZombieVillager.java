// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieVillager extends Zombie {
    private static final EntityType<ZombieVillager> TYPE = new EntityType<>("zombie_villager", ZombieVillager::new);

    public ZombieVillager(Level level) {
        super(TYPE, level);
    }
}
