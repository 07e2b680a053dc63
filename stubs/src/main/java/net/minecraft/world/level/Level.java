// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));

    public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    /** The blocks placed in this level; every other position holds air. */
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    /** Sounds played, in order. */
    public final List<Sound> sounds = new ArrayList<>();
    public ResourceKey<Level> dimension = f_46428_;
    /** Chunks not loaded, each as [x >> 4, z >> 4] of its blocks; every other chunk is loaded. */
    public final Set<List<Integer>> unloadedChunks = new HashSet<>();

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        return entities.add(entity);
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /**
     * Ignores y, where the game reports a position outside build height as not loaded.
     */
    public boolean m_46805_(BlockPos pos) {
        return !unloadedChunks.contains(List.of(pos.x >> 4, pos.z >> 4));
    }

    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(blocks.get(pos));
    }

    /**
     * Ignores drop: no item entities are spawned, where the game drops the block's loot when drop
     * is true.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        return blocks.remove(pos) != null;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            double r = e.width / 2;
            if (!type.isInstance(e) || e.removed || e.x + r <= box.minX || e.x - r >= box.maxX || e.y + e.height <= box.minY || e.y >= box.maxY || e.z + r <= box.minZ || e.z - r >= box.maxZ) continue;
            if (filter.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, sound, source, volume, pitch));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch));
    }
}
