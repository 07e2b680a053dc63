// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final T object;

    public InteractionResultHolder(T object) {
        this.object = object;
    }

    public T m_19095_() {
        return object;
    }
}
