// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
    /**
     * Each player's skin defaults to Steve here; the game picks Steve or Alex by UUID.
     */
    public ResourceLocation skin = new ResourceLocation("minecraft", "textures/entity/steve.png");
    public boolean invisible;

    public AbstractClientPlayer(ClientLevel level) {
        super(level);
    }

    public ResourceLocation m_108560_() {
        return skin;
    }

    public boolean m_20145_() {
        return invisible;
    }
}
