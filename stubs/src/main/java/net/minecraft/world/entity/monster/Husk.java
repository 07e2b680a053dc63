// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Husk extends Zombie {
    private static final EntityType<Husk> TYPE = new EntityType<>("husk", Husk::new);

    public Husk(Level level) {
        super(TYPE, level);
    }
}
