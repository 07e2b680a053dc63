// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

/** The one client; the game's part sets its player (and a screen, when one is open). */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final ItemRenderer itemRenderer = new ItemRenderer();
    public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    public final EntityModelSet entityModels = new EntityModelSet();
    public float partialTick;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public float m_91296_() {
        return partialTick;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }
}
