// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class EntityStruckByLightningEvent extends Event {
    private final Entity entity;
    private final LightningBolt lightning;

    public EntityStruckByLightningEvent(Entity entity, LightningBolt lightning) {
        this.entity = entity;
        this.lightning = lightning;
    }

    public Entity getEntity() {
        return entity;
    }

    public LightningBolt getLightning() {
        return lightning;
    }
}
