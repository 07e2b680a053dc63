// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    protected float health = 20;
    public float absorption;
    public final AttributeMap attributes = new AttributeMap();
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
    public final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);
    /** The source of the last hurt that reached health; a death message is made from it. */
    public DamageSource lastDamageSource;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_21153_(float value) {
        health = Math.max(0, Math.min(value, m_21233_()));
    }

    public void m_5634_(float amount) {
        // No LivingHealEvent is posted here, unlike Forge.
        if (health > 0) m_21153_(health + amount);
    }

    @Override
    public boolean m_6084_() {
        return !removed && health > 0;
    }

    /** Hurt as Forge runs it: the hurt event (may change the amount or cancel), absorption, the damage event, then health. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_ || health <= 0) return false;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0) return true;
        // Armor, enchantments, resistance and the hurt cooldown reduce nothing here, and no
        // LivingAttackEvent is posted, unlike the game.
        float left = Math.max(hurt.getAmount() - absorption, 0);
        absorption -= hurt.getAmount() - left;
        if (left == 0) return true;
        LivingDamageEvent damage = new LivingDamageEvent(this, source, left);
        if (MinecraftForge.EVENT_BUS.post(damage)) return true;
        lastDamageSource = source;
        // Reaching 0 health starts no death handling here, unlike the game.
        if (damage.getAmount() != 0) m_21153_(health - damage.getAmount());
        return true;
    }

    public double m_21133_(Attribute attribute) {
        double value = attributes.base.getOrDefault(attribute, attribute.defaultValue);
        // Every modifier is added, whatever its operation; the game multiplies for the multiply
        // operations.
        for (AttributeModifier m : attributes.modifiers.getOrDefault(attribute, Map.of()).values()) value += m.amount;
        if (!m_21205_().m_41619_()) value += m_21205_().m_41720_().heldModifiers.getOrDefault(attribute, 0.0);
        if (attribute == Attributes.f_22284_) {
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                if (m_6844_(slot).m_41720_() instanceof ArmorItem a && a.slot == slot) value += a.material.m_7365_(slot);
            }
        }
        return Math.max(attribute.min, Math.min(attribute.max, value));
    }

    public int m_21230_() {
        return (int) Math.floor(m_21133_(Attributes.f_22284_));
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21206_() {
        return offHand;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return armor.getOrDefault(slot, ItemStack.f_41583_);
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        // Only shrinks the stack; the game also plays a sound and applies the food's effects.
        if (!(this instanceof Player p && p.m_7500_())) stack.m_41774_(1);
        return stack;
    }

    public boolean m_7292_(MobEffectInstance instance) {
        // No can-be-affected check and no Forge potion events here, unlike the game.
        MobEffect effect = instance.m_19544_();
        MobEffectInstance old = effects.get(effect);
        if (old == null) {
            effects.put(effect, instance);
            if (!f_19853_.f_46443_) effect.m_6385_(this, attributes, instance.amplifier);
            return true;
        }
        if (!update(old, instance)) return false;
        if (!f_19853_.f_46443_) {
            effect.modifiers.forEach((a, m) -> attributes.modifiers.getOrDefault(a, new HashMap<>()).remove(m.id));
            effect.m_6385_(this, attributes, old.amplifier);
        }
        return true;
    }

    private static boolean update(MobEffectInstance old, MobEffectInstance in) {
        if (in.amplifier > old.amplifier) {
            if (in.duration < old.duration) {
                MobEffectInstance kept = new MobEffectInstance(old.effect, old.duration, old.amplifier);
                kept.hidden = old.hidden;
                old.hidden = kept;
            }
            old.amplifier = in.amplifier;
            old.duration = in.duration;
            return true;
        }
        if (in.duration > old.duration) {
            if (in.amplifier == old.amplifier) {
                old.duration = in.duration;
                return true;
            }
            if (old.hidden == null) old.hidden = new MobEffectInstance(in.effect, in.duration, in.amplifier);
            else update(old.hidden, in);
        }
        return false;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public boolean m_21195_(MobEffect effect) {
        // No cancellable Forge remove event is posted here, unlike the game.
        MobEffectInstance removed = effects.remove(effect);
        if (removed != null && !f_19853_.f_46443_) {
            effect.modifiers.forEach((a, m) -> attributes.modifiers.getOrDefault(a, new HashMap<>()).remove(m.id));
        }
        return removed != null;
    }
}
