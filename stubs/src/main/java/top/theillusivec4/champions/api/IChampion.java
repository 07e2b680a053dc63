// Stand-in for Champions (elite mobs mod), not the real class.
package top.theillusivec4.champions.api;

import net.minecraft.world.entity.LivingEntity;

public interface IChampion {
    LivingEntity getLivingEntity();
}
