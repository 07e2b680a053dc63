/*
 * Block that, after the normal player-break handling, runs a procedure with the level, the block's
 * coordinates and the player, and returns the break result unchanged.
 */
package com.syreto.stellarisdlc.block;

import com.syreto.stellarisdlc.procedures.StrangedirtDangFangKuaiBeiWanJiaPoPiShiProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class StrangedirtBlock extends Block {
	public StrangedirtBlock() {
		// Only a Material is passed, so every other block property keeps the builder's default.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super breaks the block first; the procedure then checks the player and the neighbours.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Coordinates go as three ints read from pos, not as the BlockPos itself.
		StrangedirtDangFangKuaiBeiWanJiaPoPiShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
