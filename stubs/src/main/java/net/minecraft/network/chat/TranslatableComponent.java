// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.network.chat;

import java.util.Arrays;

/**
 * Unlike the game's, toString omits siblings and style.
 */
public class TranslatableComponent implements Component {
    public final String key;
    public final Object[] args;

    public TranslatableComponent(String key) {
        this(key, new Object[0]);
    }

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String toString() {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
