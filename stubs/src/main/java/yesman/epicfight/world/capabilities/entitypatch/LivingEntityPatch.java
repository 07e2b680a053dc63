// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityPatch<T extends LivingEntity> {
    protected final T original;

    public LivingEntityPatch(T original) {
        this.original = original;
    }

    public T getOriginal() {
        return original;
    }
}
