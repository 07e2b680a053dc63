// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>("player");
    public static final EntityType<LivingEntity> MOB = new EntityType<>("mob");

    public final String id;

    public EntityType(String id) {
        this.id = id;
    }
}
