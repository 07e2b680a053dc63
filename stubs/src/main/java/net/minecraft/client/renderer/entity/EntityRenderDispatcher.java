// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;

/** One player renderer for every client player, one plain renderer for anything else. */
public class EntityRenderDispatcher {
    public final PlayerRenderer playerRenderer = new PlayerRenderer();
    public final EntityRenderer<Entity> otherRenderer = new EntityRenderer<>();

    public EntityRenderer<?> m_114382_(Entity entity) {
        return entity instanceof AbstractClientPlayer ? playerRenderer : otherRenderer;
    }
}
