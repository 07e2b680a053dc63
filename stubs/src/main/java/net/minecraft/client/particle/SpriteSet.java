// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
    /** The sprites the particle's description lists, handed over by the client's resource load. */
    public final List<ResourceLocation> sprites = new ArrayList<>();
}
