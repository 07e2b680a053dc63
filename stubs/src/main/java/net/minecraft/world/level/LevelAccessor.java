// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    boolean m_5776_();

    BlockState m_8055_(BlockPos pos);

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    boolean m_46961_(BlockPos pos, boolean drop);
}
