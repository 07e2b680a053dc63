// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    /** Every key mapping registered, in order. */
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

    public static void registerKeyBinding(KeyMapping key) {
        KEY_MAPPINGS.add(key);
    }
}
