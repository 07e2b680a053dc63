// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/** Wraps netty's buffer and hands on the reads and writes the project makes. */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public int readInt() {
        return source.readInt();
    }

    public ByteBuf writeInt(int value) {
        return source.writeInt(value);
    }
}
