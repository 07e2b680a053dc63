// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** Which side was started; the launcher sets it before any mod is constructed. */
    public static Dist dist = Dist.CLIENT;
}
