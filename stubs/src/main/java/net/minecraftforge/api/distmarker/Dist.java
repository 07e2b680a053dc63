// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
