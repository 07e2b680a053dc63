// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource f_19308_ = new DamageSource("lava").m_19383_();
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
    public static final DamageSource f_19318_ = new DamageSource("generic");

    public final String msgId;
    public boolean bypassArmor, bypassInvul, fire, damageHelmet, projectile, explosion, magic;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    public Entity m_7639_() {
        return null;
    }

    public DamageSource m_19380_() {
        bypassArmor = true;
        return this;
    }

    public DamageSource m_19381_() {
        bypassInvul = true;
        return this;
    }

    public DamageSource m_19383_() {
        fire = true;
        return this;
    }

    public DamageSource m_146706_() {
        damageHelmet = true;
        return this;
    }

    public boolean m_19360_() {
        return projectile;
    }

    public boolean m_19372_() {
        return explosion;
    }

    public boolean m_19384_() {
        return fire;
    }

    public boolean m_19387_() {
        return magic;
    }

    public Component m_6157_(LivingEntity entity) {
        // Always uses the plain key here; the game adds '.player' and the killer's name when the
        // victim has kill credit.
        return new TranslatableComponent("death.attack." + msgId, entity.m_5446_());
    }
}
