// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 655360;
}
