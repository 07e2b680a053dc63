// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    public ForgeRegistry(String name, Class<V> type) {
        this.name = new ResourceLocation(name);
        this.type = type;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    /**
     * An entry that has no registry name is stored here under a null key, while Forge's own
     * registry rejects a null name with an exception.
     */
    public void register(V value) {
        register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
    }

    public void register(ResourceLocation key, V value) {
        if (values.containsKey(key)) throw new IllegalStateException("Duplicate registration " + key + " in " + name);
        if (value instanceof ForgeRegistryEntry<?> e && e.getRegistryName() == null) e.setRegistryName(key);
        values.put(key, value);
    }

    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> e : values.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }

    public Collection<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(values.keySet());
    }
}
