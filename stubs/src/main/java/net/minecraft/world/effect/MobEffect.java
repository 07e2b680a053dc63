// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
    public final MobEffectCategory category;
    public final int color;
    /** The attribute modifiers this effect declares, applied at amplifier 0. */
    public final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public MobEffectCategory m_19483_() {
        return category;
    }

    public String m_19481_() {
        // Keeps '/' and gives 'effect.unregistered'; the game swaps '/' for '.' and gives
        // 'effect.unregistered_sadface'.
        return getRegistryName() == null ? "effect.unregistered" : "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
    }

    public boolean m_6584_(int duration, int amplifier) {
        // Always false; the game ticks effects such as poison and regeneration.
        return false;
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
        return this;
    }

    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : modifiers.entrySet()) {
            AttributeModifier m = e.getValue();
            attributeMap.modifiers.computeIfAbsent(e.getKey(), a -> new HashMap<>()).put(m.id, new AttributeModifier(m.id, m.name + " " + amplifier, m_7048_(amplifier, m), m.operation));
        }
    }

    public double m_7048_(int amplifier, AttributeModifier modifier) {
        return modifier.amount * (amplifier + 1);
    }
}
