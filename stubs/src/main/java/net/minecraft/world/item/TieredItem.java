// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/** A tool or weapon of a Tier: its held damage (1 + damage + tier bonus) and speed, and the durability a hit costs. */
public class TieredItem extends Item {
    private final int hitCost;

    TieredItem(Tier tier, int damage, float speed, Item.Properties properties, int hitCost) {
        super(properties);
        this.hitCost = hitCost;
        maxDamage = tier.m_6609_();
        maxStackSize = 1;
        heldModifiers.put(Attributes.f_22281_, (double) (damage + tier.m_6631_()));
        heldModifiers.put(Attributes.f_22283_, (double) speed);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!(attacker instanceof Player p && p.m_7500_())) {
            stack.m_41721_(stack.m_41773_() + hitCost);
            if (stack.m_41773_() >= stack.m_41776_()) {
                stack.m_41774_(1);
                stack.m_41721_(0);
            }
        }
        return true;
    }
}
