// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50312_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_));
}
