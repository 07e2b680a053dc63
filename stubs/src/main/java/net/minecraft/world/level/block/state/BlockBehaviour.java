// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    public final Material material;

    protected BlockBehaviour(Properties properties) {
        this.material = properties.material;
    }

    /**
     * Keeps only the material, unlike the game's, which also holds strength and sound.
     */
    public static class Properties {
        final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }
    }
}
