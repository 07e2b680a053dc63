// Stand-in for Iron's Spells 'n Spellbooks (magic mod), not the real class.
package io.redspace.ironsspellbooks.capabilities.magic;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import io.redspace.ironsspellbooks.registries.AttributeRegistry;

/** One per living entity: its mana, kept between 0 and its MAX_MANA attribute value; it starts full. */
public class PlayerMagicData {
    private static final Map<LivingEntity, PlayerMagicData> DATA = new WeakHashMap<>();
    private final LivingEntity entity;
    private int mana;

    private PlayerMagicData(LivingEntity entity) {
        this.entity = entity;
        this.mana = maxMana();
    }

    public static PlayerMagicData getPlayerMagicData(LivingEntity entity) {
        return DATA.computeIfAbsent(entity, PlayerMagicData::new);
    }

    private int maxMana() {
        return (int) entity.m_21133_(AttributeRegistry.MAX_MANA.get());
    }

    public int getMana() {
        return mana;
    }

    public void setMana(int mana) {
        this.mana = Math.max(0, Math.min(mana, maxMana()));
    }

    public void addMana(int mana) {
        setMana(this.mana + mana);
    }
}
