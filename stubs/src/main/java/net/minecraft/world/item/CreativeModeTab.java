// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();

    public boolean hasSearchBar() {
        return false;
    }
}
