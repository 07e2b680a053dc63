// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getRegistryName();

    Class<V> getRegistrySuperType();

    /** Registers a value under the name it carries (setRegistryName). */
    void register(V value);

    void register(ResourceLocation name, V value);

    V getValue(ResourceLocation name);

    ResourceLocation getKey(V value);

    Collection<ResourceLocation> getKeys();
}
