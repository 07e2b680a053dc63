// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
    private final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /** A holder already filled, as other mods' registry classes hold their entries here. */
    public static <T> RegistryObject<T> of(String id, T value) {
        RegistryObject<T> o = new RegistryObject<>(new ResourceLocation(id));
        o.value = value;
        if (value instanceof ForgeRegistryEntry<?> e && e.getRegistryName() == null) e.setRegistryName(o.name);
        return o;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }

    public boolean isPresent() {
        return value != null;
    }
}
