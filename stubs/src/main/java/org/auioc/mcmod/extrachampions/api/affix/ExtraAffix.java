// Stand-in for Extra Champions (Champions add-on mod), not the real class.
package org.auioc.mcmod.extrachampions.api.affix;

import java.util.function.Supplier;
import top.theillusivec4.champions.api.AffixCategory;
import top.theillusivec4.champions.api.IChampion;

public class ExtraAffix<T> {
    public ExtraAffix(String id, AffixCategory category, boolean hasSubscriptions, Supplier<AffixBasicConfig> basicConfig, Supplier<T> extraConfig) {
    }

    /** Runs on the server each tick of a champion with this affix. */
    public void onServerUpdate(IChampion champion) {
    }
}
