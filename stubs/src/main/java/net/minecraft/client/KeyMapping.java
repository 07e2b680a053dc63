// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final String name;
    public final String category;
    public InputConstants.Key key;

    /**
     * Unlike Minecraft, this constructor adds the mapping to no global list of key mappings or
     * categories.
     */
    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.key = new InputConstants.Key(keyCode);
        this.category = category;
    }

    public InputConstants.Key getKey() {
        return key;
    }
}
