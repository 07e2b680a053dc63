// Stand-in for EpicACG (Epic Fight add-on mod), not the real class.
package com.dfdyz.epicacg.event;

import net.minecraft.world.entity.LivingEntity;

public class EpicACGWorldEvent {
    /** Upstream spawns the mod's death particles around a dying entity; particles are not rebuilt here. */
    private static void ShootDeathParticle(LivingEntity entity) {
    }
}
