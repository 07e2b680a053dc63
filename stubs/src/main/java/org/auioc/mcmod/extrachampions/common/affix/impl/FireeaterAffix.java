// Stand-in for Extra Champions (Champions add-on mod), not the real class.
package org.auioc.mcmod.extrachampions.common.affix.impl;

import net.minecraft.world.entity.LivingEntity;
import org.auioc.mcmod.extrachampions.api.affix.AffixBasicConfig;
import org.auioc.mcmod.extrachampions.api.affix.ExtraAffix;
import top.theillusivec4.champions.api.AffixCategory;
import top.theillusivec4.champions.api.IChampion;

public class FireeaterAffix extends ExtraAffix<FireeaterAffix> {
    public FireeaterAffix() {
        super("fireeater", AffixCategory.DEFENSE, false, AffixBasicConfig::new, () -> null);
    }

    @Override
    public void onServerUpdate(IChampion champion) {
        LivingEntity living = champion.getLivingEntity();
        if (living.m_6060_()) {
            living.m_20095_();
        }
    }
}
