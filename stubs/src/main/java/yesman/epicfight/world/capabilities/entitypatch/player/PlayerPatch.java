// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.entity.player.Player;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class PlayerPatch<T extends Player> extends LivingEntityPatch<T> {
    private final PlayerEventListener eventListener = new PlayerEventListener(this);
    private final Map<SkillSlots, SkillContainer> skills = new EnumMap<>(SkillSlots.class);
    /**
     * A plain field starting at 15, unlike Epic Fight, where the maximum comes from the player's
     * max stamina attribute.
     */
    public float maxStamina = 15.0F;
    private float stamina = 15.0F;

    public PlayerPatch(T original) {
        super(original);
    }

    public PlayerEventListener getEventListener() {
        return eventListener;
    }

    public SkillContainer getSkill(SkillSlots slot) {
        return skills.computeIfAbsent(slot, s -> new SkillContainer());
    }

    public float getStamina() {
        return stamina;
    }

    public void setStamina(float value) {
        stamina = Math.max(0, Math.min(value, maxStamina));
    }
}
