// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.resources;

public class ResourceKey<T> {
    public final ResourceLocation location;

    public ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + location + "]";
    }
}
