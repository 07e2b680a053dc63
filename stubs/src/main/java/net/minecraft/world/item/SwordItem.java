// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class SwordItem extends Item {
    public final Tier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = damage + tier.m_6631_();
        this.attackSpeed = speed;
        maxDamage = tier.m_6609_();
        maxStackSize = 1;
        heldModifiers.put(Attributes.f_22281_, (double) attackDamage);
        heldModifiers.put(Attributes.f_22283_, (double) speed);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!(attacker instanceof Player p && p.m_7500_())) {
            stack.m_41721_(stack.m_41773_() + 1);
            if (stack.m_41773_() >= stack.m_41776_()) {
                stack.m_41774_(1);
                stack.m_41721_(0);
            }
        }
        return true;
    }
}
