// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherBoss extends LivingEntity {
    private static final EntityType<WitherBoss> TYPE = new EntityType<>("wither", WitherBoss::new);

    public WitherBoss(Level level) {
        super(TYPE, level);
    }
}
