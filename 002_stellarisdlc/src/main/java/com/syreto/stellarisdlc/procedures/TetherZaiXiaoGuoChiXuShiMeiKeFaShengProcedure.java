/*
 * While running, it keeps a player's mana one point below the player's maximum-mana attribute.
 */
package com.syreto.stellarisdlc.procedures;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.registries.AttributeRegistry;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TetherZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The maximum is a double minus 1, cut to int. For example, 100.0 becomes 99 and 100.7
        // becomes 99. Non-player entities are ignored.
        if (entity instanceof LivingEntity _livEnt && _livEnt instanceof Player)
            PlayerMagicData.getPlayerMagicData(_livEnt)
                    .setMana((int) (_livEnt.m_21133_(AttributeRegistry.MAX_MANA.get()) - 1));
    }
}
