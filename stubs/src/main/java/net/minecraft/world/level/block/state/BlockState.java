// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** The block at a position; a state with no block is air. */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60795_() {
        return block == null;
    }
}
