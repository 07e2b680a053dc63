// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    public Entity m_7639_() {
        return null;
    }
}
