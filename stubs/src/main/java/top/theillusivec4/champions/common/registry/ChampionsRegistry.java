// Stand-in for Champions (elite mobs mod), not the real class.
package top.theillusivec4.champions.common.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChampionsRegistry {
    public static final MobEffect WOUND = new MobEffect(MobEffectCategory.HARMFUL, 0x880000) {
    };
}
