// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effects", MobEffect.class);
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potions", Potion.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantments", Enchantment.class);
    /** The game registers every vanilla sound: a minecraft: id answers with its sound event. */
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events", SoundEvent.class) {
        @Override
        public SoundEvent getValue(ResourceLocation key) {
            if (key.m_135827_().equals("minecraft") && super.getValue(key) == null) register(key, new SoundEvent(key));
            return super.getValue(key);
        }
    };
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry("particle_types", ParticleType.class);

    /** The order the launcher fires their registry events in: blocks, items, then the rest (effects before potions). */
    public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, MOB_EFFECTS, POTIONS, ENCHANTMENTS, SOUND_EVENTS, PARTICLE_TYPES);
}
