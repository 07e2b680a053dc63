// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntityDamageSource extends DamageSource {
    protected final Entity entity;

    public EntityDamageSource(String msgId, Entity entity) {
        super(msgId);
        this.entity = entity;
    }

    @Override
    public Entity m_7639_() {
        return entity;
    }

    @Override
    public Component m_6157_(LivingEntity victim) {
        // Never uses the '.item' key that the game uses for a named held weapon.
        return new TranslatableComponent("death.attack." + msgId, victim.m_5446_(), entity.m_5446_());
    }
}
