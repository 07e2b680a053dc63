// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.level;

public interface ItemLike {
}
