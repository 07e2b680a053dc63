// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>("player");
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
    public static final EntityType<LivingEntity> MOB = new EntityType<>("mob");

    public final String id;
    private final Function<Level, T> factory;

    public EntityType(String id) {
        this(id, null);
    }

    public EntityType(String id, Function<Level, T> factory) {
        this.id = id;
        this.factory = factory;
    }

    /**
     * Gives null for a type made without a factory; every game type has one.
     */
    public T m_20615_(Level level) {
        return factory == null ? null : factory.apply(level);
    }
}
