// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76314_ = new Material();
}
