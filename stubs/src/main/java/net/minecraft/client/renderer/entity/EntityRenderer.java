// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class EntityRenderer<T extends Entity> {
}
