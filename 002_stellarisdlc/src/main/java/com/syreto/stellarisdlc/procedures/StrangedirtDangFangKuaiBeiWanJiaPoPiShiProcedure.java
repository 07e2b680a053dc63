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
        // Fires only when the entity's Y equals -10.0 exactly. This is a double comparison, so any
        // fractional height never matches.
        if (entity.m_20186_() == -10.0) {
            // All four horizontal neighbours at the broken block's height must be STRANGEDIRT.
            if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
                if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
                    if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
                        if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == StellarisdlcModBlocks.STRANGEDIRT.get()) {
                            // The drop is created only on the server. It has a 30-tick pick-up
                            // delay.
                            if (world instanceof Level _level && !_level.m_5776_()) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                                        new ItemStack(StellarisdlcModItems.LOSTAVALON.get()));
                                entityToSpawn.m_32010_((int) 30);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                    }
                }
            }
        }
    }
}
