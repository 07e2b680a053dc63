// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends LivingEntity {
    private static final EntityType<WitherSkeleton> TYPE = new EntityType<>("wither_skeleton", WitherSkeleton::new);

    public WitherSkeleton(Level level) {
        super(TYPE, level);
    }
}
