// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

/** A render type is recorded by the name of the factory that made it and its texture; equal ones are equal. */
public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("m_110473_", texture);
    }

    public static RenderType m_110446_(ResourceLocation texture) {
        return new RenderType("m_110446_", texture);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType t && t.name.equals(name) && Objects.equals(t.texture, texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }

    @Override
    public String toString() {
        return name + "(" + texture + ")";
    }
}
