// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER
}
