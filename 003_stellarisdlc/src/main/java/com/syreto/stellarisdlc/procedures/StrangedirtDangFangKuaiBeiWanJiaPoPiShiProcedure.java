/*
 * Turns a ring of four strange dirt blocks into a lost avalon item. The entity only gates a height
 * test, while the block checks, removals and item spawn all use the passed x, y, z coordinates.
 */
package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModBlocks;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StrangedirtDangFangKuaiBeiWanJiaPoPiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity is at y 10 and strange dirt surrounds the position on all four sides,
		// the surrounding blocks are removed and the item is dropped on the server.
		if (entity.m_20186_() == 10) {
			// Each neighbour is checked only after the previous one matched. For example, at (5,
			// 10, 7) it tests (6,10,7), (4,10,7), (5,10,8) and (5,10,6); the centre and diagonals
			// are never checked.
			if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
				if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
					if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
						if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
							// The four blocks are only cleared inside this branch, so a world that
							// is not a Level is left unchanged.
							if (world instanceof Level _level && !_level.m_5776_()) {
								// The item entity is created at the unrounded coordinates before
								// the blocks are cleared, but it is added to the world only after
								// the four removals.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StellarisdlcModItems.LOSTAVALON.get()));
								entityToSpawn.m_32010_(30);
								world.m_46961_(new BlockPos(x + 1, y, z), false);
								world.m_46961_(new BlockPos(x - 1, y, z), false);
								world.m_46961_(new BlockPos(x, y, z + 1), false);
								world.m_46961_(new BlockPos(x, y, z - 1), false);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
